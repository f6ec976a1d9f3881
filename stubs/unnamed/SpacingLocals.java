// Stands in for material3's LocalColorScheme (readable twin of ColorSchemeKt.a).
package unnamed;

public final class SpacingLocals {
    public static final Object LOCAL_SPACING = ColorSchemeKt.a;

    private SpacingLocals() {
    }
}
