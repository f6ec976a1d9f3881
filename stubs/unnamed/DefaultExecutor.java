// Stands in for kotlinx DefaultExecutor: the timer that resumes delayed continuations.
package unnamed;

import kotlin.Unit;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DefaultExecutor implements Delay {
    public static final DefaultExecutor o = new DefaultExecutor();

    /**
     * Its thread never stops when idle, unlike kotlinx's DefaultExecutor, which shuts down after a
     * keep-alive.
     */
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "kotlinx.coroutines.DefaultExecutor");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void h(long timeMillis, CancellableContinuationImpl continuation) {
        ScheduledFuture<?> future = timer.schedule(() -> continuation.resumeWith(Unit.INSTANCE), timeMillis, TimeUnit.MILLISECONDS);
        continuation.v(new CancelFutureOnCancel(future, 0));
    }

    @Override
    public DisposableHandle r(long timeMillis, Runnable block, RuntimeCoroutineContext context) {
        return new DisposableFutureHandle(timer.schedule(block, timeMillis, TimeUnit.MILLISECONDS));
    }
}
