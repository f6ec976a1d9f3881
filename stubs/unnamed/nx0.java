// Stands in for a bound function reference to State.value (kotlin FunctionReferenceImpl).
package unnamed;

public final class nx0 implements ci0 {
    private final Object receiver;

    public nx0(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        return ((p72) receiver).getValue();
    }
}
