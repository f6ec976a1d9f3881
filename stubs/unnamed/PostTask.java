// Stands in for a datatransport critical-section lambda (eventStore::cleanUp); not used by this app.
package unnamed;

public final class PostTask {
    public PostTask(TaskQueue store, int kind) {
    }
}
