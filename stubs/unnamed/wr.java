// Stands in for kotlinx CompletableDeferredImpl: completed with O, awaited with b0.
package unnamed;

public class wr extends at0 {
    public wr(ey parentContext) {
        super(parentContext);
    }

    /** await. */
    public Object b0(dx continuation) {
        return await(continuation);
    }
}
