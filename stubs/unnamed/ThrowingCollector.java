// Stands in for kotlinx ThrowingCollector: a collector that rethrows f on any emit.
package unnamed;

public final class ThrowingCollector implements FlowCollector {
    public Throwable f;

    @Override
    public Object emit(Object value, RuntimeContinuation continuation) {
        throw CoroutineIntrinsics.sneaky(f);
    }
}
