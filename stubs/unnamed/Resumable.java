// Stands in for kotlin.coroutines.Continuation (a third name, see Continuation and RuntimeContinuation).
package unnamed;

public interface Resumable extends Continuation {
}
