// Stands in for kotlin.coroutines.Continuation: every continuation of the renamed runtime is a RuntimeContinuation, which
// is also a Resumable, a Continuation and a kotlin Continuation.
package unnamed;

public interface RuntimeContinuation extends Resumable {
}
