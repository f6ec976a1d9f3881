// Stands in for merged Compose statics: rememberComposableLambda, Modifier.clickable / selectable, a no-op callback.
package unnamed;

import kotlin.Unit;

public final class aj2 {
    /** An onValueChanged callback that does nothing (the stand-in has no transitions). */
    public static final Function1 u = value -> Unit.INSTANCE;

    private aj2() {
    }

    public static ComposableLambda I(int key, Object block, Composer composer) {
        // The composer is unused, so each call makes a new lambda; Compose's
        // rememberComposableLambda remembers one per key.
        return new ComposableLambda(block, true, key);
    }

    /** Modifier.clickable; a default-mask bit means "enabled" took its default, true. */
    public static u61 o(u61 modifier, boolean enabled, Object onClickLabel, ci0 onClick, int defaultsMask) {
        return ModifierChain.join(modifier, new ModifierChain.Click(onClick, enabled || (defaultsMask & 3) != 0, null));
    }

    /** Modifier.selectable */
    public static u61 K(u61 m, boolean selected, MutableInteractionSourceImpl source, Object indication, boolean enabled, SemanticsRole role,
            ci0 onClick) {
        return ModifierChain.join(m, new ModifierChain.Click(onClick, enabled, selected));
    }
}
