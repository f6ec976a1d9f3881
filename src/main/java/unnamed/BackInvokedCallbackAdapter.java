/*
 * Adapts one target to the platform's OnBackInvokedCallback; the kind chosen at construction
 * decides how a back gesture reaches it.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * kind 0 invokes an optional ci0. Any other kind calls a() on target, which must then be a
 * non-null BackPressHandler.
 */
public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    /**
     * The kind; only 0 has a branch of its own.
     */
    public final int a;
    public final Object b;

    public BackInvokedCallbackAdapter(Object target, int kind) {
        a = kind;
        b = target;
    }

    public final void onBackInvoked() {
        int kind = this.a;
        Object target = this.b;
        switch (kind) {
            case 0:
                {
                    // Optional callback; nothing happens when absent.
                    ci0 callback = (ci0) target;
                    if (callback != null) {
                        callback.invoke();
                    }
                    return;
                }
            // The cast fails with ClassCastException when target is not a BackPressHandler, and a
            // null target throws NullPointerException.
            default:
                ((BackPressHandler) target).a();
                return;
        }
    }
}
