// Stands in for Compose's CompositionLocals holder (LocalDensity).
package unnamed;

public final class DensityLocals {
    public static final ProvidableCompositionLocal h = new ProvidableCompositionLocal(0, new DefaultFactoryLambda(3));

    private DensityLocals() {
    }
}
