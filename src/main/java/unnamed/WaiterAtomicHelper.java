/*
 * Performs FutureState compare-and-set on listeners, value and waiters by locking on the state
 * object; a Waiter's next and thread links are set with plain field writes.
 */
package unnamed;

public final class WaiterAtomicHelper extends AtomicOps {
    @Override
    public final boolean compareAndSetHead(FutureState state, Listener listener, Listener listener2) {
        // The comparison is by reference, so an equal but distinct object counts as a mismatch and
        // leaves the field unchanged.
        synchronized (state) {
            if (state.listeners != listener) {
                return false;
            }
            state.listeners = listener2;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetValue(FutureState state, Object obj, Object obj2) {
        synchronized (state) {
            if (state.value != obj) {
                return false;
            }
            state.value = obj2;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetTail(FutureState state, Waiter waiter, Waiter waiter2) {
        synchronized (state) {
            if (state.waiters != waiter) {
                return false;
            }
            state.waiters = waiter2;
            return true;
        }
    }

    @Override
    public final void putNext(Waiter waiter, Waiter waiter2) {
        waiter.next = waiter2;
    }

    @Override
    public final void putThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }
}
