// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda: a suspend lambda is a frame with create and invokeSuspend.
package unnamed;

public abstract class SuspendLambda extends BaseContinuationImpl {
    /**
     * Arity is dropped, unlike Kotlin's SuspendLambda, which returns it from getArity.
     */
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }

    /** Makes a fresh frame of this lambda for one run; every lambda that is launched overrides it. */
    public RuntimeContinuation create(Object value, RuntimeContinuation completion) {
        throw new UnsupportedOperationException("create has not been overridden");
    }
}
