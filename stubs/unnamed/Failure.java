// Stands in for kotlin.Result.Failure, and for DataStore's ReadException state (so it is a ResultCode).
package unnamed;

public class Failure extends ResultCode {
    public final Throwable exception;

    public Failure(Throwable exception) {
        super(0);
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
