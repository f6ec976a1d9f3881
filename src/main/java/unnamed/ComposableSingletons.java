/*
 * Holds composable content that is created once and shared.
 */
package unnamed;

import kotlin.Unit;

/** The app's fixed composable contents. */
public final class ComposableSingletons {
    /** Content of the button that opens a row's menu: the "more" icon. */
    public static final Object lambda = new ComposableLambda((ri0) (composer, changed) -> {
        IconKt.Icon(null, "Plus d'options", null, 0L, (ComposerImpl) composer, 48, 4);
        return Unit.INSTANCE;
    }, false, -1716546227);

    private ComposableSingletons() {
    }
}
