/*
 * Continuation frame that stores the resumed result and hands itself back to its owner's
 * handleResume; spilledState and label hold the owner's state.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImplBase {
    public SuspendState spilledState;
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public ResumeContinuation(CoroutineOwner coroutineOwner, ContinuationImplBase continuation) {
        super(continuation);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleResume(this);
    }
}
