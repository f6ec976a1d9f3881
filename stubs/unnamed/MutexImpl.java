// Stands in for kotlinx MutexImpl: lock is granted at once when free, otherwise the waiters queue in order.
package unnamed;

import kotlin.Unit;
import java.util.ArrayDeque;

public class MutexImpl implements Mutex {
    private boolean locked;
    private final ArrayDeque<CancellableContinuationImpl> waiters = new ArrayDeque<>();

    @Override
    public Object d(RuntimeContinuation continuation) {
        CancellableContinuationImpl waiter;
        synchronized (this) {
            if (!locked) {
                locked = true;
                return Unit.INSTANCE;
            }
            waiter = new CancellableContinuationImpl(1, continuation);
            waiters.add(waiter);
        }
        waiter.s();
        return waiter.r();
    }

    @Override
    public void b(Object owner) {
        // The owner is ignored here, while kotlinx throws when a non-null owner differs from the
        // holder.
        while (true) {
            CancellableContinuationImpl next;
            synchronized (this) {
                if (!locked) {
                    throw new IllegalStateException("This mutex is not locked");
                }
                next = waiters.poll();
                if (next == null) {
                    locked = false;
                    return;
                }
            }
            // The lock passes to the next waiter still waiting; a cancelled one is skipped.
            if (next.tryResume(Unit.INSTANCE)) {
                return;
            }
        }
    }
}
