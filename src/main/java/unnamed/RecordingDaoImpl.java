package unnamed;

import android.text.TextUtils;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** RecordingDao on the database; DbAction holds the delete and get-by-id bodies. */
public final class RecordingDaoImpl implements RecordingDao {
    private final DatabaseBase db;
    private RecordingStateFlow all;

    public RecordingDaoImpl(DatabaseBase db) {
        this.db = db;
    }

    /** Runs one write statement with its values bound in order (Long, String or null). */
    private void write(String sql, Object... values) {
        db.perform(false, true, connection -> {
            DbStatement statement = ((DbConnection) connection).prepare(sql);
            try {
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
                statement.close();
            }
            return bk2.a;
        });
    }

    @Override
    public long insert(Recording r) {
        return (Long) db.perform(false, true, connection -> {
            DbConnection c = (DbConnection) connection;
            DbStatement insert = c.prepare("INSERT INTO recordings (fileName, title, createdAt, durationMs, format,"
                    + " sizeBytes, folderId, tags, favorite, trashedAt, markers, peaks, corrupted)"
                    + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
            try {
                insert.bindText(1, r.fileName);
                insert.bindText(2, r.title);
                insert.bindLong(3, r.startMillis);
                insert.bindLong(4, r.durationMillis);
                insert.bindText(5, r.extension);
                insert.bindLong(6, r.size);
                if (r.folderId == null) {
                    insert.bindNull(7);
                } else {
                    insert.bindLong(7, r.folderId);
                }
                insert.bindText(8, r.tags);
                insert.bindLong(9, r.favorite ? 1 : 0);
                insert.bindLong(10, r.trashedAt);
                insert.bindText(11, r.markers);
                insert.bindText(12, r.peaks);
                insert.bindLong(13, r.unavailable ? 1 : 0);
                insert.step();
            } finally {
                insert.close();
            }
            DbStatement rowId = c.prepare("SELECT last_insert_rowid()");
            try {
                rowId.step();
                return rowId.getLong(0);
            } finally {
                rowId.close();
            }
        });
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
        write("UPDATE recordings SET markers = ? WHERE id = ?", TextUtils.join(",", markers), id);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Recording> getAll() {
        return (List<Recording>) db.perform(true, false, connection -> {
            DbStatement query = ((DbConnection) connection).prepare("SELECT id, fileName, title, createdAt,"
                    + " durationMs, format, sizeBytes, folderId, tags, favorite, trashedAt, markers, peaks, corrupted"
                    + " FROM recordings ORDER BY createdAt DESC, id DESC");
            try {
                List<Recording> rows = new ArrayList<>();
                while (query.step()) {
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
        if (all == null) {
            all = StateFactory.createState(Collections.emptyList());
            db.getInvalidationTracker().addObserver(new String[] {"recordings"}, () -> all.set(null, getAll()));
            all.set(null, getAll());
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
