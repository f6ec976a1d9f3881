// Stands in for Compose SnapshotStateKt (mutableStateOf, rememberUpdatedState).
package unnamed;

public final class wu0 {
    /** mutableStateOf */
    public static aj1 A(Object initial) {
        return new aj1(initial);
    }

    /** rememberUpdatedState: a state holding the value of this composition. */
    public static p72 B(Object value, cu composer) {
        return new aj1(value);
    }
}
