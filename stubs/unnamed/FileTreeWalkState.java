// Stands in for kotlin.io FileTreeWalk.WalkState: a walk step over a root file.
package unnamed;

import java.io.File;

public abstract class FileTreeWalkState {
    public final File a;

    public FileTreeWalkState(File root) {
        this.a = root;
    }

    /** step: the next file, or null when done. */
    public abstract File a();
}
