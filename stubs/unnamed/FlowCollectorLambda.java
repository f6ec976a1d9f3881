// Stands in for R8-merged FlowCollector lambdas: kind 10 passes values on to the collector in b; kind 8 (a
// snapshotFlow collector of Compose) has nothing to do in the plain stand-in.
package unnamed;

import kotlin.Unit;

public final class FlowCollectorLambda implements FlowCollector {
    private final int kind;
    private final Object b;

    public FlowCollectorLambda(int kind, Object a, Object b) {
        this.kind = kind;
        this.b = b;
    }

    @Override
    public Object emit(Object value, RuntimeContinuation continuation) {
        return kind == 10 ? ((FlowCollector) b).emit(value, continuation) : Unit.INSTANCE;
    }
}
