// Stands in for R8-merged statics: kotlinx runBlocking and MutableSharedFlow(), and Compose Density(context).
package unnamed;

import android.content.Context;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class DensityProvider {
    /** runBlocking: runs block in an event loop on this thread and returns its value (rethrows its failure). */
    public static Object runBlocking(CoroutineContext context, Object block) {
        BlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
        RuntimeCoroutineContext loopContext = CombinedCoroutineContext.find(context, Dispatcher.class) != null ? context : CombinedCoroutineContext.combine(context, new ExecutorCoroutineDispatcherImpl(queue::add));
        JobSupport job = new JobSupport(loopContext) {
            @Override
            protected void onCompleted(Object value, Throwable failure) {
                // the failure goes to the caller of runBlocking
            }
        };
        boolean onMain = MainDispatcherHolder.onMainThread();
        BlockingQueue<Runnable> previous;
        synchronized (MainDispatcherHolder.class) {
            previous = MainDispatcherHolder.blockingLoop;
            if (onMain) {
                MainDispatcherHolder.blockingLoop = queue;
            }
        }
        try {
            queue.add(() -> job.startBody(block, job));
            while (!job.isCompleted()) {
                Runnable task = queue.poll(20, TimeUnit.MILLISECONDS);
                if (task != null) {
                    task.run();
                }
            }
        } catch (InterruptedException e) {
            job.cancel(null);
            Thread.currentThread().interrupt();
        } finally {
            if (onMain) {
                MainDispatcherHolder.endBlocking(queue, previous);
            }
        }
        return job.outcome();
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow): nothing in the program emits to it. */
    public static EventFlow createEventFlow(int extraBufferCapacity, int defaultsMask, OverflowPolicy overflow) {
        // Ignores its arguments and takes no emits, so unlike MutableSharedFlow a collector only
        // suspends, forever.
        return new EventFlow() {
            @Override
            public Object b(FlowCollector collector, RuntimeContinuation continuation) {
                CancellableContinuationImpl never = new CancellableContinuationImpl(1, continuation);
                never.s();
                return never.r();
            }
        };
    }

    /** Density(context). */
    public static DensityImpl forContext(Context context) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new DensityImpl(metrics.density, context.getResources().getConfiguration().fontScale);
    }
}
