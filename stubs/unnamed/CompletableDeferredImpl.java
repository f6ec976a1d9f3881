// Stands in for kotlinx CompletableDeferredImpl: completed with O, awaited with b0.
package unnamed;

public class CompletableDeferredImpl extends JobSupport {
    public CompletableDeferredImpl(RuntimeCoroutineContext parentContext) {
        super(parentContext);
    }

    /** await. */
    public Object b0(RuntimeContinuation continuation) {
        return await(continuation);
    }
}
