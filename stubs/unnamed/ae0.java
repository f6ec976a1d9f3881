// Stands in for kotlinx Flow: b = collect.
package unnamed;

public interface ae0 {
    Object b(be0 collector, dx continuation);
}
