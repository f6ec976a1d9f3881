// Stands in for kotlin.coroutines.CoroutineContext under its readable name (same as RuntimeCoroutineContext).
package unnamed;

public interface CoroutineContext extends RuntimeCoroutineContext {
    /** This context with the parts of other added (other's dispatcher or job replaces this one's). */
    default CoroutineContext plus(CoroutineContext other) {
        return CombinedCoroutineContext.combine(this, other);
    }
}
