// Stands in for kotlinx FlowCollector.
package unnamed;

public interface FlowCollector {
    Object emit(Object value, RuntimeContinuation continuation);
}
