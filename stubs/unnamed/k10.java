// Stands in for kotlinx DefaultIoScheduler (Dispatchers.IO): a pool of daemon threads.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class k10 extends r10 {
    public static final k10 g = new k10();

    private final ExecutorService pool = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "DefaultDispatcher-worker");
        thread.setDaemon(true);
        return thread;
    });

    private k10() {
    }

    @Override
    public void A(ey context, Runnable block) {
        pool.execute(block);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
