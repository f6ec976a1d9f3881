// Stands in for kotlinx Dispatchers.Main: steps run on the main Looper through an android.os.Handler. While the main
// thread waits in runBlocking, they run in that runBlocking's loop instead, so it cannot deadlock.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.BlockingQueue;

public final class MainDispatcherHolder {
    /** The queue of the runBlocking the main thread is waiting in, or null. */
    static BlockingQueue<Runnable> blockingLoop;

    public static final CoroutineContext dispatcher = new ExecutorCoroutineDispatcherImpl(MainDispatcherHolder::post);

    static void post(Runnable task) {
        synchronized (MainDispatcherHolder.class) {
            BlockingQueue<Runnable> loop = blockingLoop;
            // kotlinx has no such rerouting: its main dispatcher always posts to the Looper, so
            // runBlocking on the main thread can deadlock.
            if (loop != null) {
                loop.add(task);
                return;
            }
        }
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** Ends a runBlocking on the main thread: the steps left in its queue go back to the main thread. */
    static void endBlocking(BlockingQueue<Runnable> queue, BlockingQueue<Runnable> previous) {
        synchronized (MainDispatcherHolder.class) {
            blockingLoop = previous;
        }
        for (Runnable task = queue.poll(); task != null; task = queue.poll()) {
            post(task);
        }
    }

    static boolean onMainThread() {
        Looper main = Looper.getMainLooper();
        return main != null && main.getThread() == Thread.currentThread();
    }
}
