// Stands in for R8-merged flow operators: kind 2 = takeWhile(predicate), kind 1 = onCompletion(action), reduced here to
// a predicate that answers at once and an action left out.
package unnamed;

import kotlin.Unit;

public final class TakeWhileOnCompletionFlow implements Flow {
    private final int kind;
    private final Flow upstream;
    private final Object lambda;

    public TakeWhileOnCompletionFlow(int kind, Object upstream, Object lambda) {
        this.kind = kind;
        this.upstream = (Flow) upstream;
        this.lambda = lambda;
    }

    @Override
    public Object b(FlowCollector collector, RuntimeContinuation continuation) {
        // Any kind but 2 just collects upstream, so an onCompletion action never runs, unlike
        // kotlinx.
        if (kind != 2) {
            return upstream.b(collector, continuation);
        }
        AbstractCoroutine owner = new AbstractCoroutine();
        FlowCollector whileTrue = (value, cont) -> {
            Object keep = ((kotlin.jvm.functions.Function2<Object, Object, Object>) lambda).invoke(value, cont);
            // A suspending predicate throws here, unlike kotlinx, which waits for it.
            if (CoroutineIntrinsics.isSuspended(keep)) {
                throw new UnsupportedOperationException("takeWhile with a suspending predicate");
            }
            if (!Boolean.TRUE.equals(keep)) {
                throw new AbortFlowException(owner);
            }
            return collector.emit(value, cont);
        };
        try {
            return upstream.b(whileTrue, continuation);
        } catch (AbortFlowException e) {
            if (e.owner != owner) {
                throw e;
            }
            return Unit.INSTANCE;
        }
    }
}
