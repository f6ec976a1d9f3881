package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** FolderDao on the database; DbAction holds the delete and move-to-root bodies. */
public final class FolderDaoImpl implements FolderDao {
    private final DatabaseBase db;
    private RecordingStateFlow all;

    public FolderDaoImpl(DatabaseBase db) {
        this.db = db;
    }

    @Override
    public DatabaseBase getDb() {
        return db;
    }

    @Override
    public long insert(String name) {
        return (Long) db.perform(false, true, connection -> {
            DbConnection c = (DbConnection) connection;
            DbStatement insert = c.prepare("INSERT INTO folders (name) VALUES (?)");
            try {
                insert.bindText(1, name);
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
    public void update(NamedItem folder) {
        db.perform(false, true, connection -> {
            DbStatement update = ((DbConnection) connection).prepare("UPDATE folders SET name = ? WHERE id = ?");
            try {
                update.bindText(1, folder.name);
                update.bindLong(2, folder.id);
                update.step();
            } finally {
                update.close();
            }
            return bk2.a;
        });
    }

    @Override
    public void delete(long id) {
        db.perform(false, true, connection -> {
            new DbAction(6, id).invoke(connection);
            return new DbAction(3, id).invoke(connection);
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<FolderItem> getAll() {
        return (List<FolderItem>) db.perform(true, false, connection -> {
            DbStatement query = ((DbConnection) connection).prepare(
                    "SELECT id, name FROM folders ORDER BY name COLLATE NOCASE");
            try {
                List<FolderItem> rows = new ArrayList<>();
                while (query.step()) {
                    rows.add(new FolderItem(query.getLong(0), query.getText(1)));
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
            db.getInvalidationTracker().addObserver(new String[] {"folders"}, () -> all.set(null, getAll()));
            all.set(null, getAll());
        }
        return all;
    }
}
