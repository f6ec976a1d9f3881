// Stands in for kotlin.coroutines.Continuation: the root of the renamed runtime's continuations (Resumable, dx), and a
// real kotlin Continuation, so a Kotlin suspend function takes any of them as its completion.
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    @Override
    RuntimeCoroutineContext getContext();
}
