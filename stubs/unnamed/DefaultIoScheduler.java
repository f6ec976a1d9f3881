// Stands in for kotlinx DefaultIoScheduler (Dispatchers.IO): a pool of daemon threads.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DefaultIoScheduler extends SchedulerCoroutineDispatcher {
    public static final DefaultIoScheduler g = new DefaultIoScheduler();

    /**
     * Threads are unbounded, unlike Dispatchers.IO, capped at 64 or the core count if larger.
     */
    private final ExecutorService pool = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "DefaultDispatcher-worker");
        thread.setDaemon(true);
        return thread;
    });

    private DefaultIoScheduler() {
    }

    @Override
    public void A(RuntimeCoroutineContext context, Runnable block) {
        pool.execute(block);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
