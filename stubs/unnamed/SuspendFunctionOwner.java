// Stands in for the owner of the suspend function SuspendState re-enters; the program never runs it.
package unnamed;

public class SuspendFunctionOwner {
    public Object b(BaseContinuationImpl continuation) {
        throw new UnsupportedOperationException("we.b");
    }
}
