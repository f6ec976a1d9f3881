// Stands in for a datatransport critical-section lambda (eventStore::cleanUp); not used by this app.
package unnamed;

public final class PostTask {
    public final TaskQueue store;
    public final int kind;

    public PostTask(TaskQueue store, int kind) {
        this.store = store;
        this.kind = kind;
    }
}
