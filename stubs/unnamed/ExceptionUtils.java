// Stands in for androidx.work's AbstractFuture.AtomicHelper; R8 merged kotlin.io's CloseableKt.closeFinally into it.
package unnamed;

import java.io.Closeable;

public abstract class ExceptionUtils {
    public abstract void setNext(WaiterNode node, WaiterNode next);

    public abstract void setThread(WaiterNode node, Thread thread);

    public abstract boolean compareAndSetHandle(SyncState state, Handle expect, Handle update);

    public abstract boolean compareAndSetValue(SyncState state, Object expect, Object update);

    public abstract boolean compareAndSetHead(SyncState state, WaiterNode expect, WaiterNode update);

    /** Closes c; a close error is added to cause as suppressed. */
    public static void closeFinally(Closeable c, Throwable cause) {
        if (c == null) {
            return;
        }
        if (cause == null) {
            try {
                c.close();
            } catch (java.io.IOException e) {
                // Kotlin's closeFinally lets the IOException through as is, but this stub wraps it
                // in a RuntimeException.
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            c.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
