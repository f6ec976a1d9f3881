// Stands in for WorkManager's JobListenableFuture: f is the underlying SettableFuture.
package unnamed;

public final class JobListenableFuture {
    public final SyncState f = new SyncState();
}
