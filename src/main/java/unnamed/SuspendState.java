/*
 * Continuation object for a SuspendFunctionOwner: invokeSuspend stores the resumed result, sets
 * label's sign bit and re-enters the owner's b with itself.
 */
package unnamed;

public final class SuspendState extends BaseContinuationImpl {
    public Object result;
    public int label;
    public final SuspendFunctionOwner owner;

    public SuspendState(SuspendFunctionOwner we1, BaseContinuationImpl ex1) {
        super(ex1);
        this.owner = we1;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(this);
    }
}
