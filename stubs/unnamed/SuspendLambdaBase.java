// Stands in for kotlin SuspendLambda (same as SuspendLambda), with create on the readable Continuation type.
package unnamed;

public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    @Override
    public final RuntimeContinuation create(Object value, RuntimeContinuation completion) {
        return (RuntimeContinuation) create(value, (Continuation) completion);
    }
}
