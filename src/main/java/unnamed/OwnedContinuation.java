package unnamed;

/**
 * Continuation that stores the value it resumes with and re-enters its owner's run method, passing
 * itself as the last argument with the other two null.
 */
public final class OwnedContinuation extends ContinuationImplBase {
    public OwnedContinuation(StateMachine owner, ContinuationImplBase completion) {
        super(completion);
        this.owner = owner;
    }

    public final StateMachine owner;
    public int label;
    public int state;
    public Object result;
    public Throwable error;
    public Object value;


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state and leaves the lower bits as they were, before re-entering
        // run.
        state |= 0x80000000; // Int.MIN_VALUE
        return owner.run(null, null, this);
    }
}
