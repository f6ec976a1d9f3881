// Stands in for kotlinx BufferedChannel (unlimited): j = trySend; read through ChannelIterator.
package unnamed;

import kotlin.Unit;
import java.util.ArrayDeque;
import java.util.concurrent.CancellationException;

public class BufferedChannel implements CancellableReceiveChannel {
    private final ArrayDeque<Object> items = new ArrayDeque<>();
    private boolean closed;
    private Throwable closeCause;
    private CancellableContinuationImpl receiver;

    /** trySend: Unit on success, a ChannelClosed when closed. */
    public Object j(Object element) {
        CancellableContinuationImpl waiting;
        synchronized (this) {
            if (closed) {
                return new ChannelClosed(closeCause);
            }
            items.add(element);
            waiting = receiver;
            receiver = null;
        }
        if (waiting != null) {
            waiting.resumeWith(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    /** close(cause): a waiting reader sees the end. */
    public boolean close(Throwable cause) {
        CancellableContinuationImpl waiting;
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

    /** hasNext for ChannelIterator. */
    Object hasNext(RuntimeContinuation continuation) {
        CancellableContinuationImpl waiter;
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
            waiter = new CancellableContinuationImpl(1, continuation);
            // Only one waiting reader is kept: a second one replaces the first, which then never
            // resumes, unlike kotlinx, which queues any number of suspended receivers.
            receiver = waiter;
        }
        waiter.s();
        return waiter.r();
    }

    synchronized Object next() {
        return items.poll();
    }
}
