// Stands in for kotlin.coroutines.Continuation (renamed): every continuation of the renamed runtime is a dx, which
// is also a Resumable, a Continuation and a kotlin Continuation.
package unnamed;

public interface dx extends Resumable {
}
