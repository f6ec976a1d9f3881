// Stands in for material3's LocalTypography (readable twin of oj2.a).
package unnamed;

public final class ThemeLocals {
    public static final Object colorScheme = oj2.a;

    private ThemeLocals() {
    }
}
