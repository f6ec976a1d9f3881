// Stands in for material3's LocalColorScheme (readable twin of ColorSchemeKt.a).
package unnamed;

public final class ColorSchemeLocals {
    public static final Object LOCAL_COLOR_SCHEME = ColorSchemeKt.a;

    private ColorSchemeLocals() {
    }
}
