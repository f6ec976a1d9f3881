// Stands in for kotlin CoroutineSingletons under a readable name: its COROUTINE_SUSPENDED is qy.COROUTINE_SUSPENDED.
package unnamed;

public interface CoroutineState {
    CoroutineState COROUTINE_SUSPENDED = qy.COROUTINE_SUSPENDED;
}
