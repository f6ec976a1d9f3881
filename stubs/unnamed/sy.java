// Stands in for kotlinx CoroutineStart.
package unnamed;

public enum sy {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
