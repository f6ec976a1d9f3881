// Stands in for WorkManager's JobListenableFuture: f is the underlying SettableFuture.
package unnamed;

public final class us0 {
    public final SyncState f = new SyncState();
}
