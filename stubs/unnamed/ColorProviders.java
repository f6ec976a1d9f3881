// Stands in for Compose's LocalContentColor.
package unnamed;

public final class ColorProviders {
    public static final ProvidableCompositionLocal DEFAULT = new ProvidableCompositionLocal(0, new DefaultFactoryLambda(4));

    private ColorProviders() {
    }
}
