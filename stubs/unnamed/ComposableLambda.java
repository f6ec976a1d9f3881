// Stands in for Compose's ComposableLambda: a content block run as a group of the composition.
package unnamed;

import kotlin.Unit;

public class ComposableLambda implements ri0, Function2, Function3 {
    public final Object block;
    public final int key;

    /**
     * The tracked flag is ignored in this stub, while Compose uses it to record which scopes read
     * the lambda.
     */
    public ComposableLambda(Object block, boolean tracked, int key) {
        this.block = block;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    /** The same content with a layout scope, for Row/Column/Button-style content. */
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // A plain group is opened here, while Compose's lambda starts a restart group and can be
        // recomposed on its own.
        c.startGroup(key);
        try {
            return call(block, scope, composer, changed);
        } finally {
            c.endGroupAny();
        }
    }

    /** The 3-argument form under its renamed name (Function3). */
    @Override
    public Object b(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    /**
     * Runs any content block: a 3-argument one (scope, composer, changed) or a 2-argument one
     * (composer, changed). A missing scope becomes ContentScope.SCOPE.
     */
    public static Object call(Object block, Object scope, Object composer, Object changed) {
        if (block == null) return Unit.INSTANCE;
        if (block instanceof ComposableLambda) return ((ComposableLambda) block).invoke(scope, composer, changed);
        boolean two = block instanceof ri0 || block instanceof Function2
                || block instanceof kotlin.jvm.functions.Function2;
        boolean three = block instanceof Function3 || block instanceof ComposableRenderer
                || block instanceof kotlin.jvm.functions.Function3;
        if (three && (scope != null || !two)) {
            Object s = scope != null ? scope : ContentScope.SCOPE;
            if (block instanceof Function3) return ((Function3) block).b(s, composer, changed);
            if (block instanceof ComposableRenderer) return ((ComposableRenderer) block).invoke(s, composer, changed);
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) block).invoke(s, composer, changed);
        }
        if (block instanceof ri0) return ((ri0) block).invoke(composer, changed);
        if (block instanceof Function2) return ((Function2) block).invoke(composer, changed);
        if (two) return ((kotlin.jvm.functions.Function2<Object, Object, ?>) block).invoke(composer, changed);
        throw new IllegalArgumentException("not a content block: " + block.getClass().getName());
    }
}
