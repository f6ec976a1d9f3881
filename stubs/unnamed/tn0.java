// Stands in for R8-merged statics: kotlinx delay and newCoroutineContext, and Compose modifiers (layoutId,
// drawBehind, drawWithCache), which the plain stand-in leaves out.
package unnamed;

public final class tn0 {
    /** delay: resumes after timeMillis on the coroutine's dispatcher; a cancel of its job ends it. */
    public static Object r(long timeMillis, dx continuation) {
        if (timeMillis <= 0) {
            return bk2.a;
        }
        cn waiter = new cn(1, bv1.w(continuation));
        waiter.s();
        Dispatcher dispatcher = aa0.find(waiter.j, Dispatcher.class);
        (dispatcher instanceof l20 ? (l20) dispatcher : c10.o).h(timeMillis, waiter);
        return waiter.r();
    }

    /** newCoroutineContext(scope, context). */
    public static ey D(py scope, ey context) {
        return aa0.combine(scope == null ? aa0.f : scope.getCoroutineContext(), context == null ? aa0.f : context);
    }

    /** Modifier.layoutId. */
    public static u61 C(u61 modifier, Object layoutId) {
        return modifier;
    }

    /** Modifier.drawBehind. */
    public static u61 s(u61 modifier, ni0 onDraw) {
        return modifier;
    }

    /** Modifier.drawWithCache. */
    public static u61 t(u61 modifier, Object block) {
        return modifier;
    }
}
