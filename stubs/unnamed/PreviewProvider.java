// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (same as ex), under a misleading name.
package unnamed;

public abstract class PreviewProvider extends ex {
    public PreviewProvider(PreviewProvider completion) {
        super(completion);
    }
}
