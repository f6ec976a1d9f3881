// Stands in for androidx.room TriggerBasedInvalidationTracker: temp triggers mark a changed table in
// room_table_modification_log; MultiSuspendLambda kind 25 adds and drops them as tables gain or lose observers.
package unnamed;

public final class TriggerBasedInvalidationTracker {
    private static final String[] OPS = {"UPDATE", "DELETE", "INSERT"};
    /** Completes kind 25; its calls never suspend here, so nothing resumes it. */
    private static final RuntimeContinuation DONE = new RuntimeContinuation() {
        @Override
        public RuntimeCoroutineContext getContext() {
            return CombinedCoroutineContext.f;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    public final ObservedTableStates h;
    final String[] tables;

    public TriggerBasedInvalidationTracker(String[] tables) {
        this.tables = tables;
        this.h = new ObservedTableStates(tables.length);
    }

    /** Creates the log table on a newly opened connection, then syncs the triggers. */
    void init(DbConnection db) {
        WavHeaderWriter.exec(db, "PRAGMA temp_store = MEMORY");
        WavHeaderWriter.exec(db, "PRAGMA recursive_triggers = 1");
        WavHeaderWriter.exec(db, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log"
                + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        h.reset();
        sync((RoomTransactor) db);
    }

    /** syncTriggers: runs kind 25 on the connection. */
    void sync(RoomTransactor connection) {
        new MultiSuspendLambda(this, null, 25).invoke(connection, DONE);
    }

    void startTracking(DbConnection db, int tableId) {
        DbStatement row = db.prepare("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)");
        try {
            row.bindLong(1, tableId);
            row.step();
        } finally {
            row.close();
        }
        for (String op : OPS) {
            WavHeaderWriter.exec(db, "CREATE TEMP TRIGGER IF NOT EXISTS `" + trigger(tableId, op) + "` AFTER " + op
                    + " ON `" + tables[tableId] + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1"
                    + " WHERE table_id = " + tableId + " AND invalidated = 0; END");
        }
    }

    void stopTracking(DbConnection db, int tableId) {
        for (String op : OPS) {
            WavHeaderWriter.exec(db, "DROP TRIGGER IF EXISTS `" + trigger(tableId, op) + "`");
        }
    }

    private String trigger(int tableId, String op) {
        return "room_table_modification_trigger_" + tables[tableId] + "_" + op;
    }
}
