// Stands in for Compose SnapshotKt (global snapshot lock, pending changes, advanceGlobalSnapshot).
package unnamed;

public final class SnapshotKt {
    /** Pending changes of the global snapshot. */
    public static final class Changes {
        public boolean h() {
            return false;
        }
    }

    /** The global snapshot. */
    public static final class Global {
        public Changes h;
    }

    public static final Object c = new Object();
    public static final Global j = new Global();

    /** advanceGlobalSnapshot: the stand-in's states apply writes at once, so there is nothing to apply. */
    public static void c() {
    }
}
