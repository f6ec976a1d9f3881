// Stands in for R8-merged FlowCollector lambdas: kind 2 passes values on to the collector in a; kind 0 (a Compose
// interaction collector) has nothing to do in the plain stand-in.
package unnamed;

import kotlin.Unit;

public final class OperatorFlowCollector implements FlowCollector {
    private final Object a;
    private final int kind;

    public OperatorFlowCollector(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, RuntimeContinuation continuation) {
        return kind == 2 ? ((FlowCollector) a).emit(value, continuation) : Unit.INSTANCE;
    }
}
