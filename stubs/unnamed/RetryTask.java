// Stands in for a datatransport critical-section lambda that reschedules an upload; not used by this app.
package unnamed;

public final class RetryTask {
    public RetryTask(NetworkSession session, Request request, int attempt) {
    }
}
