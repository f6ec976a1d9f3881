// Stands in for kotlinx Delay: h = scheduleResumeAfterDelay, r = invokeOnTimeout.
package unnamed;

public interface Delay {
    void h(long timeMillis, CancellableContinuationImpl continuation);

    DisposableHandle r(long timeMillis, Runnable block, RuntimeCoroutineContext context);
}
