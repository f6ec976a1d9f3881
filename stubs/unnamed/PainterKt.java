// Stands in for Compose's CompositionLocalProvider(value, content).
package unnamed;

public final class PainterKt {
    private PainterKt() {
    }

    public static void Image(Object providedValue, Function2 content, ComposerImpl composer, int changed) {
        composer.provide(providedValue, () -> ComposableLambda.call(content, null, composer, 0));
    }
}
