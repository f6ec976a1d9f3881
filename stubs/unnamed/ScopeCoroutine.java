// Stands in for kotlinx ScopeCoroutine (coroutineScope / withContext / flowScope): a child job whose completion
// resumes uCont, unless the body finished before the caller suspended (then decide() returns the value).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class ScopeCoroutine extends JobSupport {
    private final RuntimeContinuation uCont;
    private final AtomicInteger decision = new AtomicInteger(); // 0 undecided, 1 caller suspended, 2 finished first

    public ScopeCoroutine(RuntimeContinuation uCont, RuntimeCoroutineContext context) {
        super(context);
        this.uCont = uCont;
    }

    @Override
    protected void onCompleted(Object value, Throwable failure) {
        if (!decision.compareAndSet(0, 2)) {
            Dispatcher.resume(uCont, value);
        }
    }

    /** The body's value when it already finished, otherwise COROUTINE_SUSPENDED. */
    public Object decide() {
        if (decision.compareAndSet(0, 1)) {
            return qy.COROUTINE_SUSPENDED;
        }
        return outcome();
    }
}
