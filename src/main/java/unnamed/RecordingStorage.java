/*
 * A suspend-shaped wrapper that creates a recording file. newFile never suspends: it ignores the
 * continuation and returns storage.createFile's result directly.
 */
package unnamed;

/** Creates the recording files (for MultiSuspendLambda kind 14). */
public final class RecordingStorage {
    private RecordingStorage() {
    }

    /** suspend: a new file with that extension in the recordings folder. */
    public static Object newFile(StorageContext storage, String extension, RuntimeContinuation continuation) {
        return storage.createFile(extension);
    }
}
