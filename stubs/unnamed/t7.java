// Stands in for Compose snapshotFlow's flow body: emits the block's current value.
package unnamed;

public final class t7 implements ri0 {
    private final Object block;

    public t7(Object block, dx completion) {
        this.block = block;
    }

    @Override
    public Object invoke(Object collector, Object completion) {
        return ((be0) collector).emit(((ci0) block).invoke(), (dx) completion);
    }
}
