// Stands in for kotlinx Delay: h = scheduleResumeAfterDelay, r = invokeOnTimeout.
package unnamed;

public interface l20 {
    void h(long timeMillis, cn continuation);

    i50 r(long timeMillis, Runnable block, ey context);
}
