// Stands in for Compose SnapshotStateKt (mutableStateOf, rememberUpdatedState).
package unnamed;

public final class SnapshotStateKt {
    /** mutableStateOf */
    public static SnapshotMutableState A(Object initial) {
        return new SnapshotMutableState(initial);
    }

    /** rememberUpdatedState: a state holding the value of this composition. */
    public static StateValue B(Object value, Composer composer) {
        // Ignores composer and builds a new state on every call, unlike Compose, which remembers
        // one state and updates it.
        return new SnapshotMutableState(value);
    }
}
