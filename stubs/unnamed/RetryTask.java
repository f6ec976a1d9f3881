// Stands in for a datatransport critical-section lambda that reschedules an upload; not used by this app.
package unnamed;

public final class RetryTask {
    public final NetworkSession session;
    public final Request request;
    public final int attempt;

    public RetryTask(NetworkSession session, Request request, int attempt) {
        this.session = session;
        this.request = request;
        this.attempt = attempt;
    }
}
