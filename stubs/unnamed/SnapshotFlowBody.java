// Stands in for Compose snapshotFlow's flow body: emits the block's current value.
package unnamed;

public final class SnapshotFlowBody implements ri0 {
    private final Object block;

    public SnapshotFlowBody(Object block, RuntimeContinuation completion) {
        this.block = block;
    }

    @Override
    public Object invoke(Object collector, Object completion) {
        // Emits once; Compose re-emits whenever read state changes.
        return ((FlowCollector) collector).emit(((ci0) block).invoke(), (RuntimeContinuation) completion);
    }
}
