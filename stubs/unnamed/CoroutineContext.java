// Stands in for kotlin.coroutines.CoroutineContext under its readable name (same as ey).
package unnamed;

public interface CoroutineContext extends ey {
    /** This context with the parts of other added (other's dispatcher or job replaces this one's). */
    default CoroutineContext plus(CoroutineContext other) {
        return aa0.combine(this, other);
    }
}
