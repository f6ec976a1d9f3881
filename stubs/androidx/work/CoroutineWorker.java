// Stands in for androidx.work.CoroutineWorker: getForegroundInfo (suspend, seen with its continuation) is not implemented by default.
package androidx.work;

import unnamed.RuntimeContinuation;

public abstract class CoroutineWorker {
    public Object getForegroundInfo(RuntimeContinuation continuation) {
        throw new IllegalStateException("Not implemented");
    }
}
