/*
 * Manages the recordings folder and the database rows for its files. getDirectory creates the
 * folder on demand, createFile reserves a unique timestamped name in it, and saveRecording records
 * a written file through the application's recording DAO. availableBytes reports the usable space
 * of the folder's volume.
 */
package unnamed;

import android.content.Context;

import fr.sydetia.echo.EchoApp;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The recordings' storage (EchoApp.getPreferences()): the recordings folder in the app's files, new files in it. */
public final class StorageContext {
    public final Context context;
    public final File recordingsDir;

    public StorageContext(Context context) {
        this.context = context;
        // Only the path is fixed here; the folder itself is made by getDirectory.
        this.recordingsDir = new File(context.getFilesDir(), "recordings");
    }

    public File getDirectory() {
        // Called on every access so a deleted folder is made again; the false that mkdirs returns
        // for an existing folder is ignored.
        recordingsDir.mkdirs();
        return recordingsDir;
    }

    /** A new, empty file "Enregistrement <date>.<extension>" in the recordings folder, numbered if the name is taken. */
    public synchronized File createFile(String extension) {
        // Locale.ROOT keeps ASCII digits whatever the device locale, and second resolution means
        // files started within one second share the base name.
        String base = "Enregistrement " + new SimpleDateFormat("yyyy-MM-dd HH-mm-ss", Locale.ROOT).format(new Date());
        File dir = getDirectory();
        try {
            // The method is synchronized around this loop; createNewFile creates atomically and
            // returns false for a taken name, so the second file in a second gets " (2)", the
            // third " (3)".
            for (int n = 1; ; n++) {
                File file = new File(dir, (n == 1 ? base : base + " (" + n + ")") + "." + extension);
                if (file.createNewFile()) {
                    return file;
                }
            }
        } catch (IOException e) {
            // Any IOException becomes unchecked, naming the folder.
            throw new IllegalStateException("Cannot create a file in " + dir, e);
        }
    }

    /** The free space for recordings, in bytes. */
    public long availableBytes() {
        // Also makes the folder if needed before asking its volume.
        return getDirectory().getUsableSpace();
    }

    /** Adds a recording row for a file written in the recordings folder; returns its id. */
    public long saveRecording(File file, String format, long durationMs, long createdAt, Object markers, Object peaks,
            String title) {
        // Delegates with corrupted set to false.
        return saveRecording(file, format, durationMs, createdAt, markers, peaks, title, false);
    }

    /** The same, with the row's `corrupted` flag (a file that may not play). */
    public long saveRecording(File file, String format, long durationMs, long createdAt, Object markers, Object peaks,
            String title, boolean corrupted) {
        // The size is read from the file at this moment, so the file must be fully written first;
        // markers and peaks are stored as comma-joined text.
        Recording recording = new Recording(0L, file.getName(), title, createdAt, durationMs, format, file.length(),
                null, "", false, 0L, joined(markers), joined(peaks), corrupted);
        return ((EchoApp) context.getApplicationContext()).getDatabase().recordingDao().insert(recording);
    }

    /** "1200,3400" from a list; empty for no values. */
    private static String joined(Object values) {
        // Anything not Iterable, null included, gives an empty string; elements are written with
        // their toString.
        StringBuilder text = new StringBuilder();
        if (values instanceof Iterable) {
            for (Object value : (Iterable<?>) values) {
                text.append(text.length() == 0 ? "" : ",").append(value);
            }
        }
        return text.toString();
    }
}
