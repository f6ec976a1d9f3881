// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (same as BaseContinuationImpl), under a misleading name.
package unnamed;

public abstract class PreviewProvider extends BaseContinuationImpl {
    public PreviewProvider(PreviewProvider completion) {
        super(completion);
    }
}
