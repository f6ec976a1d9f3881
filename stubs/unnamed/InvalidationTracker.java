// Stands in for androidx.room InvalidationTracker: tells observers of a table when a write changed it.
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class InvalidationTracker {
    private final DatabaseBase database;
    private final TriggerBasedInvalidationTracker triggers;
    private final List<Observer> observers = new CopyOnWriteArrayList<>();

    /**
     * shadowTables and viewTables are ignored here, unlike Room, which maps a view or shadow table
     * to its base tables, so observing a view name throws in this stub.
     */
    public InvalidationTracker(DatabaseBase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        String[] tables = new String[tableNames.length];
        for (int i = 0; i < tables.length; i++) {
            tables[i] = tableNames[i].toLowerCase(Locale.ROOT);
        }
        this.triggers = new TriggerBasedInvalidationTracker(tables);
    }

    /** Calls onChange after each write that changes one of the tables. */
    public void addObserver(String[] tables, Runnable onChange) {
        int[] ids = new int[tables.length];
        for (int i = 0; i < tables.length; i++) {
            ids[i] = java.util.Arrays.asList(triggers.tables).indexOf(tables[i].toLowerCase(Locale.ROOT));
            if (ids[i] < 0) {
                throw new IllegalArgumentException("There is no table with name " + tables[i]);
            }
        }
        observers.add(new Observer(ids, onChange));
        if (triggers.h.onChange(ids, 1)) {
            triggers.sync(database.connection());
        }
    }

    /** On open: the log table and the triggers of the observed tables. */
    void init(DbConnection db) {
        triggers.init(db);
    }

    /** After a write: reads and clears the changed tables, then tells their observers. */
    void refresh() {
        List<Integer> changed = new ArrayList<>();
        database.perform(true, true, connection -> {
            DbConnection db = (DbConnection) connection;
            DbStatement query = db.prepare("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1");
            try {
                while (query.step()) {
                    changed.add((int) query.getLong(0));
                }
            } finally {
                query.close();
            }
            if (!changed.isEmpty()) {
                WavHeaderWriter.exec(db, "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            }
            return Unit.INSTANCE;
        });
        for (Observer observer : observers) {
            for (int id : observer.tableIds) {
                if (changed.contains(id)) {
                    observer.onChange.run();
                    break;
                }
            }
        }
    }

    /**
     * The callback gets no set of changed table names, unlike Room's Observer.onInvalidated.
     */
    private record Observer(int[] tableIds, Runnable onChange) {
    }
}
