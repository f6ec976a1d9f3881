// Stands in for Compose animateDpAsState / animateFloatAsState (no animation: the target at once).
package unnamed;

public final class ua {
    public static p72 a(float target, Object spec, cu composer) {
        return new aj1(new x50(target));
    }

    public static p72 b(float target, b72 spec, cu composer) {
        return new aj1(target);
    }
}
