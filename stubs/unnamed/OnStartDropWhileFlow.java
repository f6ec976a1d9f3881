// Stands in for R8-merged flow operators built over two values: onStart(action, upstream) and
// dropWhile(upstream, predicate) of DataStore's data flow; which of the two is the flow tells them apart.
package unnamed;

import kotlin.Unit;

public final class OnStartDropWhileFlow implements Flow {
    private final Object a;
    private final Object b;

    public OnStartDropWhileFlow(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object b(FlowCollector collector, RuntimeContinuation continuation) {
        if (a instanceof Flow) {
            boolean[] dropping = {true};
            return ((Flow) a).b((value, cont) -> {
                if (dropping[0]) {
                    if (Boolean.TRUE.equals(call(b, value, cont))) {
                        return Unit.INSTANCE;
                    }
                    dropping[0] = false;
                }
                return collector.emit(value, cont);
            }, continuation);
        }
        call(a, collector, continuation);
        return ((Flow) b).b(collector, continuation);
    }

    /** Runs a lambda that answers without suspending (the DataStore lambdas here all do). */
    @SuppressWarnings("unchecked")
    private static Object call(Object lambda, Object value, RuntimeContinuation continuation) {
        Object result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) lambda).invoke(value, continuation);
        // kotlinx lets either lambda suspend, but here a suspended answer is refused.
        if (CoroutineIntrinsics.isSuspended(result)) {
            throw new UnsupportedOperationException("a suspending onStart or dropWhile lambda");
        }
        return result;
    }
}
