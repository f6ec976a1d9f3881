// Stands in for androidx.room ObservedTableStates: observer counts per table and which tables have triggers.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class ObservedTableStates {
    /** Guards b, c and d. */
    public final ReentrantLock a = new ReentrantLock();
    /** Observers per table. */
    public final long[] b;
    /** Tables whose triggers are in place. */
    public final boolean[] c;
    /** Set when b and c may differ (a sync is needed). */
    public boolean d;
    /** Held while triggers are synced. */
    public final ReentrantLock e = new ReentrantLock();
    /** True while a sync runs. */
    public boolean f;

    public ObservedTableStates(int tableCount) {
        b = new long[tableCount];
        c = new boolean[tableCount];
    }

    /** Adds delta observers to each table; true when a table starts or stops being observed. */
    public boolean onChange(int[] tableIds, int delta) {
        a.lock();
        try {
            boolean changed = false;
            for (int id : tableIds) {
                long before = b[id];
                b[id] = before + delta;
                if ((before == 0) != (b[id] == 0)) {
                    changed = true;
                    d = true;
                }
            }
            return changed;
        } finally {
            a.unlock();
        }
    }

    /** A new connection has no triggers: forget them all and sync again. */
    public void reset() {
        a.lock();
        try {
            java.util.Arrays.fill(c, false);
            d = true;
        } finally {
            a.unlock();
        }
    }
}
