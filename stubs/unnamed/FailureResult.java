// Stands in for kotlin.Result.Failure (a second name; a Failure).
package unnamed;

public class FailureResult extends Failure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
