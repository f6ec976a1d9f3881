// Stands in for kotlin.Result.Failure (a Failure).
package unnamed;

public class ResultFailure extends Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
