// Stands in for Compose animateColorAsState (no animation: the target at once).
package unnamed;

public final class c42 {
    public static p72 a(long target, Object spec, cu composer) {
        return new aj1(new kq(target));
    }
}
