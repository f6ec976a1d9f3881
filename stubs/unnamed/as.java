// Stands in for kotlinx CompletedExceptionally: a job's failed completion state.
package unnamed;

public class as {
    public final Throwable cause;

    public as(Throwable cause, boolean handled) {
        this.cause = cause;
    }
}
