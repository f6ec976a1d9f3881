// Stands in for kotlin SuspendLambda (same as y92), with create on the readable Continuation type.
package unnamed;

public abstract class SuspendLambdaBase extends y92 {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    @Override
    public final dx create(Object value, dx completion) {
        return (dx) create(value, (Continuation) completion);
    }
}
