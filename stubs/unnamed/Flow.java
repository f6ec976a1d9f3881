// Stands in for kotlinx Flow: b = collect.
package unnamed;

public interface Flow {
    Object b(FlowCollector collector, RuntimeContinuation continuation);
}
