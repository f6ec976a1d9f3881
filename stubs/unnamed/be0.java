// Stands in for kotlinx FlowCollector.
package unnamed;

public interface be0 {
    Object emit(Object value, dx continuation);
}
