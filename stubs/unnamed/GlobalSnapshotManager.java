// Stands in for Compose GlobalSnapshotManager.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GlobalSnapshotManager {
    public static final AtomicBoolean b = new AtomicBoolean(false);
}
