// Stands in for androidx.work's SettableFuture (its AbstractFuture state): listeners, value and waiters.
package unnamed;

import java.util.concurrent.locks.LockSupport;

public class SyncState {
    private static final ExceptionUtils ATOMIC = new AtomicFieldUpdater();
    private static final Object NULL = new Object();

    public volatile Handle handle;
    public volatile Object value;
    public volatile WaiterNode head;

    /** set: completes the future once with value and wakes the waiting threads. */
    public boolean j(Object value) {
        if (!ATOMIC.compareAndSetValue(this, null, value == null ? NULL : value)) {
            return false;
        }
        WaiterNode w = head;
        while (!ATOMIC.compareAndSetHead(this, w, null)) {
            w = head;
        }
        // Listeners in handle never run here, unlike AbstractFuture's set, which also runs each
        // listener.
        for (; w != null; w = w.next) {
            Thread t = w.thread;
            if (t != null) {
                ATOMIC.setThread(w, null);
                LockSupport.unpark(t);
            }
        }
        return true;
    }
}
