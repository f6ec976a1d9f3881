// Stands in for material3's LocalTypography.
package unnamed;

public final class TypographyLocals {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(0, new DefaultFactoryLambda(2));

    private TypographyLocals() {
    }
}
