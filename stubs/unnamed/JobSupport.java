// Stands in for kotlinx JobSupport: a job, and a launched coroutine (it is the completion of its body and the scope
// its body gets). It is one part of its own context; cancel cancels its children and wakes its suspensions with a
// CancellationException.
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public class JobSupport implements CoroutineContext, TimerJob, RuntimeContinuation, AppScope, WorkScope {
    private final RuntimeCoroutineContext context;
    private final JobSupport parent;
    private final List<JobSupport> children = new ArrayList<>();
    private final List<CancellableContinuationImpl> suspensions = new ArrayList<>();
    private final List<CancellableContinuationImpl> joiners = new ArrayList<>();
    private final List<CancellableContinuationImpl> awaiters = new ArrayList<>();
    private boolean running;
    private boolean completed;
    private Throwable cancelCause;
    private Object outcome;

    public JobSupport(RuntimeCoroutineContext parentContext) {
        RuntimeCoroutineContext base = parentContext == null ? CombinedCoroutineContext.f : parentContext;
        this.parent = CombinedCoroutineContext.find(base, JobSupport.class);
        this.context = CombinedCoroutineContext.combine(base, this);
        if (parent != null) {
            parent.attachChild(this);
        }
    }

    @Override
    public RuntimeCoroutineContext getContext() {
        return context;
    }

    @Override
    public RuntimeCoroutineContext getCoroutineContext() {
        return context;
    }

    /** Starts block (a suspend lambda taking receiver and this as completion) on this coroutine's dispatcher. */
    public void launchBody(Object block, Object receiver) {
        Dispatcher.run(context, () -> startBody(block, receiver));
    }

    /** Runs block here and now, up to its first suspension. */
    public void startBody(Object block, Object receiver) {
        Throwable cancelled;
        synchronized (this) {
            if (completed) {
                return;
            }
            running = true;
            cancelled = cancelCause;
        }
        if (cancelled != null) {
            resumeWith(CoroutineIntrinsics.failure(cancelled));
            return;
        }
        Object result;
        try {
            result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(receiver, this);
        } catch (Throwable e) {
            resumeWith(CoroutineIntrinsics.failure(e));
            return;
        }
        if (!CoroutineIntrinsics.isSuspended(result)) {
            resumeWith(result);
        }
    }

    @Override
    public void resumeWith(Object result) {
        O(result);
    }

    /** Completes this job with a value, a failed result or an `as` state; false when already complete. */
    public boolean O(Object state) {
        Throwable failure = state instanceof CompletedExceptionally ? ((CompletedExceptionally) state).cause : CoroutineIntrinsics.exceptionOf(state);
        Object value = state instanceof CompletedExceptionally ? CoroutineIntrinsics.failure(failure) : state;
        List<CancellableContinuationImpl> toJoin;
        List<CancellableContinuationImpl> toAwait;
        synchronized (this) {
            if (completed) {
                return false;
            }
            // Completes at once, even with children still active, unlike kotlinx, where a job
            // stays completing until all its children finish.
            completed = true;
            outcome = value;
            toJoin = new ArrayList<>(joiners);
            toAwait = new ArrayList<>(awaiters);
            joiners.clear();
            awaiters.clear();
        }
        if (parent != null) {
            parent.detachChild(this);
        }
        for (CancellableContinuationImpl joiner : toJoin) {
            joiner.resumeWith(Unit.INSTANCE);
        }
        for (CancellableContinuationImpl awaiter : toAwait) {
            awaiter.resumeWith(value);
        }
        onCompleted(value, failure);
        return true;
    }

    /** A failure other than a cancellation goes to the thread's uncaught-exception handler, as in kotlinx. */
    protected void onCompleted(Object value, Throwable failure) {
        // Every failing job reports here and its parent is not cancelled, unlike kotlinx, where a
        // child's failure cancels its parent and only the root coroutine reports it, first to a
        // CoroutineExceptionHandler in its context.
        if (failure != null && !(failure instanceof CancellationException)) {
            Thread thread = Thread.currentThread();
            thread.getUncaughtExceptionHandler().uncaughtException(thread, failure);
        }
    }

    @Override
    public void cancel(CancellationException cause) {
        cancelWith(cause);
    }

    @Override
    public void d(CancellationException cause) {
        cancelWith(cause);
    }

    public void cancelWith(Throwable cause) {
        List<JobSupport> kids;
        List<CancellableContinuationImpl> waits;
        boolean finishNow;
        Throwable reason;
        synchronized (this) {
            if (completed || cancelCause != null) {
                return;
            }
            reason = cause instanceof CancellationException ? cause : cancellation(cause);
            cancelCause = reason;
            kids = new ArrayList<>(children);
            waits = new ArrayList<>(suspensions);
            finishNow = !running;
        }
        for (JobSupport kid : kids) {
            kid.cancelWith(reason);
        }
        for (CancellableContinuationImpl wait : waits) {
            wait.i(reason);
        }
        if (finishNow) {
            O(CoroutineIntrinsics.failure(reason));
        }
    }

    private static CancellationException cancellation(Throwable cause) {
        CancellationException exception = new CancellationException("Job was cancelled");
        if (cause != null) {
            exception.initCause(cause);
        }
        return exception;
    }

    /** join. */
    @Override
    public Object x(RuntimeContinuation continuation) {
        return waitFor(continuation, joiners, Unit.INSTANCE);
    }

    /** await: the value this job completed with. */
    public Object await(RuntimeContinuation continuation) {
        return waitFor(continuation, awaiters, null);
    }

    private Object waitFor(RuntimeContinuation continuation, List<CancellableContinuationImpl> list, Object joinValue) {
        CancellableContinuationImpl waiter = new CancellableContinuationImpl(1, continuation);
        waiter.s();
        Object done;
        synchronized (this) {
            done = completed ? outcome : null;
            if (!completed) {
                list.add(waiter);
            }
        }
        if (done != null || isCompleted()) {
            waiter.resumeWith(joinValue != null ? joinValue : done);
        }
        return waiter.r();
    }

    public synchronized boolean isCompleted() {
        return completed;
    }

    /** The value this job completed with; rethrows its failure. */
    public Object outcome() {
        Object value;
        synchronized (this) {
            value = outcome;
        }
        CoroutineIntrinsics.throwOnFailure(value);
        return value;
    }

    void attachChild(JobSupport child) {
        Throwable reason;
        synchronized (this) {
            reason = cancelCause;
            // A completed parent still takes the child and lets it run, unlike kotlinx, where a
            // child attached to a completed job is cancelled at once.
            if (reason == null) {
                children.add(child);
            }
        }
        if (reason != null) {
            child.cancelWith(reason);
        }
    }

    synchronized void detachChild(JobSupport child) {
        children.remove(child);
    }

    void attachSuspension(CancellableContinuationImpl suspension) {
        Throwable reason;
        synchronized (this) {
            reason = cancelCause;
            if (reason == null) {
                suspensions.add(suspension);
            }
        }
        if (reason != null) {
            suspension.i(reason);
        }
    }

    synchronized void detachSuspension(CancellableContinuationImpl suspension) {
        suspensions.remove(suspension);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + (completed ? "Completed" : cancelCause != null ? "Cancelling" : "Active") + "}";
    }
}
