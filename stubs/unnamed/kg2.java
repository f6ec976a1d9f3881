// Stands in for kotlinx ThrowingCollector: a collector that rethrows f on any emit.
package unnamed;

public final class kg2 implements be0 {
    public Throwable f;

    @Override
    public Object emit(Object value, dx continuation) {
        throw CoroutineIntrinsics.sneaky(f);
    }
}
