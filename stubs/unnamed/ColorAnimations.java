// Stands in for Compose animateColorAsState (no animation: the target at once).
package unnamed;

public final class ColorAnimations {
    public static StateValue a(long target, Object spec, Composer composer) {
        return new SnapshotMutableState(new ComposeColor(target));
    }
}
