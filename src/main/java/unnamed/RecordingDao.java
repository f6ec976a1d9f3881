/*
 * Data access for the recordings table. Writes change one column of one row by id, reads return
 * Recording objects, and observeAll offers a flow that refreshes after every table change.
 */
package unnamed;

import java.util.List;

/** The `recordings` queries. Each call runs on the calling thread, which must not be the main one. */
public interface RecordingDao {
    /** Adds the row (its id is given by the database) and returns the new id. */
    long insert(Recording recording);

    void rename(long id, String title);

    void setFavorite(long id, boolean favorite);

    /** Puts the recording in the trash at that time (epoch ms), or takes it out with 0. */
    void setTrashedAt(long id, long trashedAt);

    /** Moves the recording into a folder, or back to the root with null. */
    void moveToFolder(long id, Long folderId);

    /** Replaces the marker positions (ms). */
    void setMarkers(long id, List<Long> markers);

    /** Every recording, newest first. */
    List<Recording> getAll();

    /** A state flow holding getAll(); it takes the new list after each change to the table. */
    RecordingStateFlow observeAll();

    /** The recording with that id, or null. */
    Recording getById(long id);

    void delete(long id);
}
