// Stands in for Compose animateDpAsState / animateFloatAsState (no animation: the target at once).
package unnamed;

public final class AnimateAsStateKt {
    public static StateValue a(float target, Object spec, Composer composer) {
        return new SnapshotMutableState(new Dp(target));
    }

    public static StateValue b(float target, FiniteAnimationSpec spec, Composer composer) {
        return new SnapshotMutableState(target);
    }
}
