// Stands in for the owner of the two-argument suspend function OwnedContinuation re-enters; the program never runs it.
package unnamed;

public class StateMachine {
    public Object run(Object first, Object second, Continuation continuation) {
        throw new UnsupportedOperationException("StateMachine.run");
    }
}
