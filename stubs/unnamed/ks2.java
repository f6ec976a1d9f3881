// Stands in for merged statics: currentCompositeKeyHash, Material3 Card, kotlinx JobKt.cancel(context).
package unnamed;

import java.util.concurrent.CancellationException;

public final class ks2 {
    /** currentCompositeKeyHash */
    public static int v(Composer composer) {
        return Long.hashCode(((ComposerImpl) composer).T);
    }

    /** Card: the stand-in shows its content in place. */
    public static void b(u61 modifier, Object shape, Object colors, Object elevation, ComposableLambda content, Composer composer,
            int changed) {
        // Shape, colours and elevation are ignored; Material3's Card draws its content on a styled
        // Surface.
        content.invoke(composer, changed);
    }

    /** cancel(context, cause): the rejected task is still run by the caller's fallback. */
    public static void k(RuntimeCoroutineContext context, CancellationException cause) {
    }
}
