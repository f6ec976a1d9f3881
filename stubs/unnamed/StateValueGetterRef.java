// Stands in for a bound function reference to State.value (kotlin FunctionReferenceImpl).
package unnamed;

public final class StateValueGetterRef implements ci0 {
    private final Object receiver;

    public StateValueGetterRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        return ((StateValue) receiver).getValue();
    }
}
