/*
 * Turns a walk state into one that yields a single entry: the first a() returns inherited field a
 * and sets b.
 */
package unnamed;

import java.io.File;

public final class SingleFileState extends FileTreeWalkState {
    /**
     * Set on the first call to a() and never reset.
     */
    public boolean b;

    /** Returns the file on the first call and null afterwards. */
    @Override
    public final File a() {
        // Every later call returns null.
        if (b) {
            return null;
        }
        b = true;
        return a;
    }

    public SingleFileState(File file) {
        super(file);
    }
}
