// Stands in for kotlin.coroutines.Continuation (a third name, see Continuation and dx).
package unnamed;

public interface Resumable extends Continuation {
}
