// Stands in for R8-merged statics: kotlinx delay and newCoroutineContext, and Compose modifiers (layoutId,
// drawBehind, drawWithCache), which the plain stand-in leaves out.
package unnamed;

import kotlin.Unit;

/**
 * Delay and context merging follow kotlinx. The layoutId, drawBehind and drawWithCache helpers
 * return their modifier unchanged and ignore their argument, where Compose would append an element
 * to the chain.
 */
public final class tn0 {
    /** delay: resumes after timeMillis on the coroutine's dispatcher; a cancel of its job ends it. */
    public static Object r(long timeMillis, RuntimeContinuation continuation) {
        if (timeMillis <= 0) {
            return Unit.INSTANCE;
        }
        CancellableContinuationImpl waiter = new CancellableContinuationImpl(1, InterceptIntrinsics.w(continuation));
        waiter.s();
        Dispatcher dispatcher = CombinedCoroutineContext.find(waiter.j, Dispatcher.class);
        (dispatcher instanceof Delay ? (Delay) dispatcher : DefaultExecutor.o).h(timeMillis, waiter);
        return waiter.r();
    }

    /** newCoroutineContext(scope, context). */
    public static RuntimeCoroutineContext D(CoroutineScopeBase scope, RuntimeCoroutineContext context) {
        return CombinedCoroutineContext.combine(scope == null ? CombinedCoroutineContext.f : scope.getCoroutineContext(), context == null ? CombinedCoroutineContext.f : context);
    }

    /** Modifier.layoutId. */
    public static u61 C(u61 modifier, Object layoutId) {
        return modifier;
    }

    /** Modifier.drawBehind. */
    public static u61 s(u61 modifier, Function1 onDraw) {
        return modifier;
    }

    /** Modifier.drawWithCache. */
    public static u61 t(u61 modifier, Object block) {
        return modifier;
    }
}
