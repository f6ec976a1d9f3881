package unnamed;

import java.util.List;

/** The `folders` queries. Each call runs on the calling thread, which must not be the main one. */
public interface FolderDao {
    /** The database the queries run on. */
    DatabaseBase getDb();

    /** Adds a folder and returns its id. */
    long insert(String name);

    /** Writes the folder's name (a rename). */
    void update(NamedItem folder);

    /** Moves the folder's recordings back to the root, then deletes it. */
    void delete(long id);

    /** Every folder, by name. */
    List<FolderItem> getAll();

    /** A state flow holding getAll(); it takes the new list after each change to the table. */
    RecordingStateFlow observeAll();
}
