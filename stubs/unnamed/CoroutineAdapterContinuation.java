// Stands in for the compiled continuation of CoroutineAdapter.b, branch 1 (i = label, g = result, f = collector).
package unnamed;

public final class CoroutineAdapterContinuation extends BaseContinuationImpl {
    public final CoroutineAdapter owner;
    public Object g;
    public int i;
    public BaseContinuationImpl f;

    public CoroutineAdapterContinuation(CoroutineAdapter owner, RuntimeContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.g = result;
        this.i |= Integer.MIN_VALUE;
        return owner.b(null, this);
    }
}
