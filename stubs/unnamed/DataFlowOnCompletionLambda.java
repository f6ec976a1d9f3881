// Stands in for the data flow's onCompletion action (collector bookkeeping, nothing to do for one process).
package unnamed;

import kotlin.Unit;

public final class DataFlowOnCompletionLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public DataFlowOnCompletionLambda(Object store, RuntimeContinuation completion) {
    }

    @Override
    public Object invoke(Object collector, Object cause, Object completion) {
        return Unit.INSTANCE;
    }
}
