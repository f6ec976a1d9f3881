/*
 * Implements the recording queries with hand-written SQL over DatabaseBase. Writes go through
 * write or the static insert, which prepare a statement inside db.perform, bind values by position
 * and step it once. getAll builds Recording rows column by column. observe ties a state flow to
 * the invalidation tracker, so observeAll re-runs getAll after each change to the table.
 */
package unnamed;

import kotlin.Unit;
import android.text.TextUtils;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

/** RecordingDao on the database; DbAction holds the delete and get-by-id bodies. */
public final class RecordingDaoImpl implements RecordingDao {
    private final DatabaseBase db;
    /**
     * Created by the first observeAll and shared by every later call.
     */
    private RecordingStateFlow all;

    public RecordingDaoImpl(DatabaseBase db) {
        this.db = db;
    }

    /** Binds the values in order (Long, String or null) and runs the statement. */
    private static void bindAndStep(DbStatement statement, Object... values) {
        try {
            // Parameters are 1-based, hence i + 1. Only Long, String and null are accepted: a
            // Boolean or Integer would fail the String cast, which is why callers turn booleans
            // into 1L or 0L.
            for (int i = 0; i < values.length; i++) {
                if (values[i] == null) {
                    statement.bindNull(i + 1);
                } else if (values[i] instanceof Long) {
                    statement.bindLong(i + 1, (Long) values[i]);
                } else {
                    statement.bindText(i + 1, (String) values[i]);
                }
            }
            statement.step();
        } finally {
            // Runs whether binding or stepping threw, so the statement is never left open.
            statement.close();
        }
    }

    /** Runs one write statement with its values bound in order. */
    private void write(String sql, Object... values) {
        db.perform(false, true, connection -> {
            bindAndStep(((DbConnection) connection).prepare(sql), values);
            return Unit.INSTANCE;
        });
    }

    /** Runs one INSERT with its values bound in order and returns the new row's id. */
    static long insert(DatabaseBase db, String sql, Object... values) {
        return (Long) db.perform(false, true, connection -> {
            DbConnection c = (DbConnection) connection;
            bindAndStep(c.prepare(sql), values);
            // last_insert_rowid is per connection, so it runs on the same connection in the same
            // perform call to return this insert's id.
            DbStatement rowId = c.prepare("SELECT last_insert_rowid()");
            try {
                rowId.step();
                return rowId.getLong(0);
            } finally {
                rowId.close();
            }
        });
    }

    /** A state flow holding the query's result, read again after each change to the table. */
    static RecordingStateFlow observe(DatabaseBase db, String table, Supplier<Object> query) {
        // The flow holds an empty list until the first query below fills it.
        RecordingStateFlow flow = StateFactory.createState(Collections.emptyList());
        // The observer is registered before the first query, so a change made between the two
        // still triggers a later refresh.
        db.getInvalidationTracker().addObserver(new String[] {table}, () -> flow.set(null, query.get()));
        flow.set(null, query.get());
        return flow;
    }

    @Override
    public long insert(Recording r) {
        // The 13 values are bound in the column order above; id is left out so that the database
        // assigns it.
        return insert(db, "INSERT INTO recordings (fileName, title, createdAt, durationMs, format,"
                + " sizeBytes, folderId, tags, favorite, trashedAt, markers, peaks, corrupted)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", r.fileName, r.title, r.startMillis,
                r.durationMillis, r.extension, r.size, r.folderId, r.tags, r.favorite ? 1L : 0L, r.trashedAt,
                r.markers, r.peaks, r.unavailable ? 1L : 0L);
    }

    @Override
    public void rename(long id, String title) {
        write("UPDATE recordings SET title = ? WHERE id = ?", title, id);
    }

    @Override
    public void setFavorite(long id, boolean favorite) {
        write("UPDATE recordings SET favorite = ? WHERE id = ?", favorite ? 1L : 0L, id);
    }

    @Override
    public void setTrashedAt(long id, long trashedAt) {
        write("UPDATE recordings SET trashedAt = ? WHERE id = ?", trashedAt, id);
    }

    @Override
    public void moveToFolder(long id, Long folderId) {
        write("UPDATE recordings SET folderId = ? WHERE id = ?", folderId, id);
    }

    @Override
    public void setMarkers(long id, List<Long> markers) {
        // For example, [1500, 3000] is stored as "1500,3000", the form Recording.markers() splits
        // again; an empty list stores an empty text.
        write("UPDATE recordings SET markers = ? WHERE id = ?", TextUtils.join(",", markers), id);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Recording> getAll() {
        return (List<Recording>) db.perform(true, false, connection -> {
            // Rows with the same createdAt are ordered by id, so the later insert comes first.
            DbStatement query = ((DbConnection) connection).prepare("SELECT id, fileName, title, createdAt,"
                    + " durationMs, format, sizeBytes, folderId, tags, favorite, trashedAt, markers, peaks, corrupted"
                    + " FROM recordings ORDER BY createdAt DESC, id DESC");
            try {
                List<Recording> rows = new ArrayList<>();
                while (query.step()) {
                    // Column indices follow the SELECT list. folderId stays null when the column
                    // is NULL, and favorite and corrupted are true for any non-zero value.
                    rows.add(new Recording(query.getLong(0), query.getText(1), query.getText(2), query.getLong(3),
                            query.getLong(4), query.getText(5), query.getLong(6),
                            query.isNull(7) ? null : query.getLong(7), query.getText(8), query.getLong(9) != 0,
                            query.getLong(10), query.getText(11), query.getText(12), query.getLong(13) != 0));
                }
                return rows;
            } finally {
                query.close();
            }
        });
    }

    @Override
    public synchronized RecordingStateFlow observeAll() {
        // The method is synchronized, so two first calls cannot register two observers.
        if (all == null) {
            all = observe(db, "recordings", this::getAll);
        }
        return all;
    }

    @Override
    public Recording getById(long id) {
        return (Recording) db.perform(true, false, new DbAction(5, id));
    }

    @Override
    public void delete(long id) {
        db.perform(false, true, new DbAction(4, id));
    }
}
