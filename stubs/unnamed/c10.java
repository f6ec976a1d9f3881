// Stands in for kotlinx DefaultExecutor: the timer that resumes delayed continuations.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class c10 implements l20 {
    public static final c10 o = new c10();

    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "kotlinx.coroutines.DefaultExecutor");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void h(long timeMillis, cn continuation) {
        ScheduledFuture<?> future = timer.schedule(() -> continuation.resumeWith(bk2.a), timeMillis, TimeUnit.MILLISECONDS);
        continuation.v(new wm(future, 0));
    }

    @Override
    public i50 r(long timeMillis, Runnable block, ey context) {
        return new h50(timer.schedule(block, timeMillis, TimeUnit.MILLISECONDS));
    }
}
