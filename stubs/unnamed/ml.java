// Stands in for kotlinx BufferedChannel (unlimited): j = trySend; read through jl.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.CancellationException;

public class ml implements sn {
    private final ArrayDeque<Object> items = new ArrayDeque<>();
    private boolean closed;
    private Throwable closeCause;
    private cn receiver;

    /** trySend: Unit on success, a co when closed. */
    public Object j(Object element) {
        cn waiting;
        synchronized (this) {
            if (closed) {
                return new co(closeCause);
            }
            items.add(element);
            waiting = receiver;
            receiver = null;
        }
        if (waiting != null) {
            waiting.resumeWith(Boolean.TRUE);
        }
        return bk2.a;
    }

    /** close(cause): a waiting reader sees the end. */
    public boolean close(Throwable cause) {
        cn waiting;
        synchronized (this) {
            if (closed) {
                return false;
            }
            closed = true;
            closeCause = cause;
            waiting = receiver;
            receiver = null;
        }
        if (waiting != null) {
            waiting.resumeWith(cause == null ? Boolean.FALSE : CoroutineIntrinsics.failure(cause));
        }
        return true;
    }

    @Override
    public void d(CancellationException cause) {
        synchronized (this) {
            items.clear();
        }
        close(cause != null ? cause : new CancellationException("Channel was cancelled"));
    }

    /** hasNext for jl. */
    Object hasNext(dx continuation) {
        cn waiter;
        synchronized (this) {
            if (!items.isEmpty()) {
                return Boolean.TRUE;
            }
            if (closed) {
                if (closeCause != null) {
                    throw CoroutineIntrinsics.sneaky(closeCause);
                }
                return Boolean.FALSE;
            }
            waiter = new cn(1, continuation);
            receiver = waiter;
        }
        waiter.s();
        return waiter.r();
    }

    synchronized Object next() {
        return items.poll();
    }
}
