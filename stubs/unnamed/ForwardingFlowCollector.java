// Stands in for a kotlinx flow-operator collector (R8-merged, kind 0): passes each value on downstream.
package unnamed;

public final class ForwardingFlowCollector implements FlowCollector {
    private final FlowCollector downstream;

    public ForwardingFlowCollector(FlowCollector downstream, int kind) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, RuntimeContinuation continuation) {
        return downstream.emit(value, continuation);
    }
}
