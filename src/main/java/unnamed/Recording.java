/*
 * One row of the recordings table as an immutable object. RecordingDaoImpl builds it from queries
 * and binds its fields back in the same column order on insert, and markers() turns the stored
 * marker text into numbers on demand.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of the `recordings` table. The constructor takes the columns in table order; each column is
 * read under one field name.
 */
public final class Recording {
    public final long id;
    public final String fileName;
    public final String title;
    /** Column createdAt: epoch ms. */
    public final long startMillis;
    /** Column durationMs. */
    public final long durationMillis;
    /** Column format: the file extension ("m4a", "ogg" or "wav"). */
    public final String extension;
    /** Column sizeBytes. */
    public final long size;
    /** Null for a recording at the root, outside any folder. */
    public final Long folderId;
    /** Comma-separated. */
    public final String tags;
    public final boolean favorite;
    /** When it was put in the trash (epoch ms); 0 when it is not in the trash. */
    public final long trashedAt;
    /** Marker positions in ms, comma-separated; markers() gives them as a list. */
    public final String markers;
    /** Waveform levels 0..100, comma-separated. */
    public final String peaks;
    /** Column corrupted: the file could not be finished and may not play. */
    public final boolean unavailable;

    /**
     * Arguments follow the table's column order, matching the SELECT in RecordingDaoImpl.getAll;
     * swapping two long parameters would still compile but mix up the columns.
     */
    public Recording(long id, String fileName, String title, long createdAt, long durationMs, String format,
            long sizeBytes, Long folderId, String tags, boolean favorite, long trashedAt, String markers,
            String peaks, boolean corrupted) {
        this.id = id;
        this.fileName = fileName;
        this.title = title;
        this.startMillis = createdAt;
        this.durationMillis = durationMs;
        this.extension = format;
        this.size = sizeBytes;
        this.folderId = folderId;
        this.tags = tags;
        this.favorite = favorite;
        this.trashedAt = trashedAt;
        this.markers = markers;
        this.peaks = peaks;
        this.unavailable = corrupted;
    }

    /** The marker positions in ms; pieces that are not numbers are left out. */
    public List<Long> markers() {
        List<Long> positions = new ArrayList<>();
        // For example, "1500, 3000,x" gives [1500, 3000]: trim allows spaces after commas, and the
        // bad piece is skipped.
        for (String piece : markers.split(",")) {
            try {
                positions.add(Long.parseLong(piece.trim()));
            } catch (NumberFormatException notANumber) {
                // an empty text or a stray piece
            }
        }
        // A new list is built on each call, so callers may change it without touching the row.
        return positions;
    }
}
