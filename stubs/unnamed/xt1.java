// Stands in for kotlin.Result.Failure (renamed; a Failure).
package unnamed;

public class xt1 extends Failure {
    public xt1(Throwable exception) {
        super(exception);
    }
}
