/*
 * Adapts a plain Java Executor into a coroutine dispatcher that also supports delays. A runs
 * dispatched tasks, h schedules work for a waiting continuation, and r schedules a runnable after
 * a delay. The two delay paths use the executor only when it is a ScheduledExecutorService;
 * otherwise, or on rejection, they hand the work to DefaultExecutor.o. A rejection is reported to
 * the context through ks2.k before any fallback. The only state is g, which equals, hashCode and
 * toString all read.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs and schedules tasks on the wrapped executor. equals and hashCode use executor identity, so
 * two wrappers of one executor are equal.
 */
public final class ExecutorCoroutineDispatcherImpl extends ExecutorCoroutineDispatcher implements Delay {
    public final Executor g;

    public ExecutorCoroutineDispatcherImpl(Executor executor) {
        this.g = executor;
        // When the executor is a ScheduledThreadPoolExecutor and the method in ConcurrentKt.a is non-null,
        // that method is invoked on it with true. Any throwable is swallowed, so construction
        // never fails here.
        Method method = ConcurrentKt.a;
        try {
            ScheduledThreadPoolExecutor scheduledExecutor;
            // Only a ScheduledThreadPoolExecutor or a subclass qualifies; other
            // ScheduledExecutorService types are left as they are.
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledExecutor = (ScheduledThreadPoolExecutor) executor;
            } else {
                scheduledExecutor = null;
            }
            if (scheduledExecutor != null) {
                Method removeOnCancel = ConcurrentKt.a;
                if (removeOnCancel != null) {
                    removeOnCancel.invoke(scheduledExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable th) {
        }
    }

    @Override
    public final void A(RuntimeCoroutineContext context, Runnable runnable) {
        try {
            // Only a RejectedExecutionException leads to the fallback; any other exception from
            // execute reaches the caller.
            g.execute(runnable);
            return;
        } catch (RejectedExecutionException e) {
            // A rejected task is reported to the context and then still run on DefaultIoScheduler.g, so it is not
            // lost.
            ks2.k(context, xr0.e("The task was rejected", e));
            SchedulerCoroutineDispatcher fallback = Dispatchers.a;
            DefaultIoScheduler.g.A(context, runnable);
            return;
        }
    }

    @Override
    public final void close() {
        // Only an ExecutorService is shut down; a plain Executor is left running. shutdown() lets
        // tasks already submitted finish.
        Executor executor = this.g;
        ExecutorService service;
        if (executor instanceof ExecutorService) {
            service = (ExecutorService) executor;
        } else {
            service = null;
        }
        if (service != null) {
            service.shutdown();
        }
    }

    @Override
    public final boolean equals(Object o) {
        // References are compared, so two wrappers of different executors differ even if those
        // executors share threads; since the class is final, instanceof behaves like an exact
        // class check.
        return o instanceof ExecutorCoroutineDispatcherImpl && ((ExecutorCoroutineDispatcherImpl) o).g == g;
    }

    @Override
    public final void h(long timeMillis, CancellableContinuationImpl continuation) {
        // Falls back to DefaultExecutor.o when scheduling here is impossible: either the executor is not a
        // ScheduledExecutorService or it rejected the task.
        Executor executor = this.g;
        boolean scheduled = executor instanceof ScheduledExecutorService;
        ScheduledFuture future = null;
        ScheduledExecutorService service;
        if (scheduled) {
            service = (ScheduledExecutorService) executor;
        } else {
            service = null;
        }
        if (service != null) {
            ResumeUndispatchedRunnable task = new ResumeUndispatchedRunnable(5, this, continuation);
            // The rejection, if any, is reported to this continuation's context.
            RuntimeCoroutineContext context = continuation.j;
            try {
                // On rejection, future stays null, which sends the continuation down the fallback
                // path below.
                future = service.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                // The report does not end the work: the same delay is still handed to
                // DefaultExecutor.o after this.
                ks2.k(context, xr0.e("The task was rejected", e));
            }
        }
        if (future != null) {
            // The scheduled future is passed to the continuation through CancelFutureOnCancel, and
            // the return skips the fallback.
            continuation.v(new CancelFutureOnCancel(future, 0));
            return;
        }
        // The same delay and continuation are passed on unchanged, so the wait is not shortened by
        // a failed attempt here.
        DefaultExecutor.o.h(timeMillis, continuation);
    }

    @Override
    public final int hashCode() {
        // Identity hash, consistent with the reference comparison in equals.
        return System.identityHashCode(g);
    }

    @Override
    public final DisposableHandle r(long timeMillis, Runnable runnable, RuntimeCoroutineContext context) {
        // Same fallback rule as h: DefaultExecutor.o takes the runnable when scheduling here is impossible or
        // rejected.
        Executor executor = this.g;
        boolean scheduled = executor instanceof ScheduledExecutorService;
        ScheduledFuture future = null;
        ScheduledExecutorService service;
        if (scheduled) {
            service = (ScheduledExecutorService) executor;
        } else {
            service = null;
        }
        if (service != null) {
            try {
                // The runnable itself is scheduled, with no wrapper, unlike in h.
                future = service.schedule(runnable, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                // Reported like a rejected dispatch, and the runnable then goes to
                // DefaultExecutor.o below.
                ks2.k(context, xr0.e("The task was rejected", e));
            }
        }
        if (future != null) {
            // The returned handle wraps the future that was scheduled here.
            return new DisposableFutureHandle(future);
        }
        return DefaultExecutor.o.r(timeMillis, runnable, context);
    }

    @Override
    public final String toString() {
        // Delegates to the executor, so logs show which executor backs the dispatcher.
        return g.toString();
    }
}
