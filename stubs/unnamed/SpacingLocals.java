// Stands in for material3's LocalColorScheme (readable twin of tq.a).
package unnamed;

public final class SpacingLocals {
    public static final Object LOCAL_SPACING = tq.a;

    private SpacingLocals() {
    }
}
