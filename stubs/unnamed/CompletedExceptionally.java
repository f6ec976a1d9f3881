// Stands in for kotlinx CompletedExceptionally: a job's failed completion state.
package unnamed;

public class CompletedExceptionally {
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause, boolean handled) {
        // The handled flag is ignored in this stub, while kotlinx keeps it.
        this.cause = cause;
    }
}
