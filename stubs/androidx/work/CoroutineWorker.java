// Stands in for androidx.work.CoroutineWorker: getForegroundInfo (suspend, seen with its continuation) is not implemented by default.
package androidx.work;

import unnamed.dx;

public abstract class CoroutineWorker {
    public Object getForegroundInfo(dx continuation) {
        throw new IllegalStateException("Not implemented");
    }
}
