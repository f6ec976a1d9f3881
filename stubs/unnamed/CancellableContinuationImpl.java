// Stands in for kotlinx CancellableContinuationImpl: a one-shot suspension point. r() returns the value when it was
// resumed first, otherwise COROUTINE_SUSPENDED and a later resume goes to the delegate on its dispatcher. The job of
// its context cancels it (i).
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class CancellableContinuationImpl implements RuntimeContinuation {
    public final RuntimeCoroutineContext j;
    private final RuntimeContinuation delegate;
    private final AtomicInteger decision = new AtomicInteger(); // 0 undecided, 1 suspended, 2 resumed first
    private final AtomicBoolean done = new AtomicBoolean();
    private volatile Object result;
    private volatile Object handler;
    private volatile JobSupport job;

    /**
     * The resume mode is ignored here, unlike kotlinx, where it decides how a resume is
     * dispatched.
     */
    public CancellableContinuationImpl(int resumeMode, RuntimeContinuation delegate) {
        this.delegate = delegate;
        this.j = delegate.getContext();
    }

    @Override
    public RuntimeCoroutineContext getContext() {
        return j;
    }

    /** initCancellability: the job of the context may now cancel this suspension. */
    public void s() {
        JobSupport owner = CombinedCoroutineContext.find(j, JobSupport.class);
        if (owner != null && !done.get()) {
            job = owner;
            owner.attachSuspension(this);
            if (done.get()) {
                owner.detachSuspension(this);
            }
        }
    }

    /** invokeOnCancellation: handler (a Function1) gets the cause if this is cancelled. */
    public void u(Object handler) {
        // A second handler silently replaces the first here, unlike kotlinx, which throws
        // IllegalStateException when a handler is already registered.
        this.handler = handler;
    }

    public void v(Object handler) {
        u(handler);
    }

    @Override
    public void resumeWith(Object value) {
        tryResume(value);
    }

    /** Resumes once; false when it was already resumed or cancelled. */
    boolean tryResume(Object value) {
        if (!done.compareAndSet(false, true)) {
            return false;
        }
        JobSupport owner = job;
        if (owner != null) {
            owner.detachSuspension(this);
        }
        result = value;
        if (!decision.compareAndSet(0, 2)) {
            Dispatcher.resume(delegate, value);
        }
        return true;
    }

    /** getResult. */
    public Object r() {
        if (decision.compareAndSet(0, 1)) {
            return qy.COROUTINE_SUSPENDED;
        }
        Object value = result;
        CoroutineIntrinsics.throwOnFailure(value);
        return value;
    }

    /** cancel: resumes with a CancellationException and runs the cancellation handler. */
    public boolean i(Throwable cause) {
        Throwable reason = cause != null ? cause : new CancellationException("Job was cancelled");
        Object onCancel = handler;
        if (!tryResume(CoroutineIntrinsics.failure(reason))) {
            return false;
        }
        if (onCancel instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) onCancel).invoke(reason);
        }
        return true;
    }
}
