/*
 * Implements the folder queries on a DatabaseBase. The rename, the delete and the read go through
 * db.perform, while the insert uses RecordingDaoImpl's shared insert helper. delete runs two
 * DbAction bodies inside one perform call. observeAll builds its flow once and returns that same
 * instance to every caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** FolderDao on the database; DbAction holds the delete and move-to-root bodies, MultiLambda the rename. */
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
        return RecordingDaoImpl.insert(db, "INSERT INTO folders (name) VALUES (?)", name);
    }

    @Override
    public void update(NamedItem folder) {
        db.perform(false, true, new MultiLambda(13, this, folder));
    }

    @Override
    public void delete(long id) {
        // Both steps share one perform call and one connection, and they run in the order shown;
        // the result of the second step is what perform receives.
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
                // The statement is closed even when stepping or reading a column throws.
                query.close();
            }
        });
    }

    @Override
    public synchronized RecordingStateFlow observeAll() {
        if (all == null) {
            all = RecordingDaoImpl.observe(db, "folders", this::getAll);
        }
        return all;
    }
}
