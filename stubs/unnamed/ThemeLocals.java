// Stands in for material3's LocalTypography (readable twin of TypographyLocals.a).
package unnamed;

public final class ThemeLocals {
    public static final Object typography = TypographyLocals.a;

    private ThemeLocals() {
    }
}
