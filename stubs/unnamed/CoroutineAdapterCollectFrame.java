// Stands in for the compiled continuation of CoroutineAdapter.b, branch 2 (g = label, f = result).
package unnamed;

public final class CoroutineAdapterCollectFrame extends BaseContinuationImpl {
    public final CoroutineAdapter owner;
    public Object f;
    public int g;

    public CoroutineAdapterCollectFrame(CoroutineAdapter owner, RuntimeContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.f = result;
        this.g |= Integer.MIN_VALUE;
        return owner.b(null, this);
    }
}
