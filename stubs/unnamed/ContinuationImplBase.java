// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (same as ex).
package unnamed;

public abstract class ContinuationImplBase extends ex {
    public ContinuationImplBase(Continuation completion) {
        super(completion);
    }
}
