// Stands in for kotlin.io FileTreeWalk.WalkState: a walk step over a root file.
package unnamed;

import java.io.File;

public abstract class yc0 {
    public final File a;

    public yc0(File root) {
        this.a = root;
    }

    /** step: the next file, or null when done. */
    public abstract File a();
}
