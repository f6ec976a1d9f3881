// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (same as BaseContinuationImpl).
package unnamed;

public abstract class ContinuationImplBase extends BaseContinuationImpl {
    public ContinuationImplBase(Continuation completion) {
        super(completion);
    }
}
