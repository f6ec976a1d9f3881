// Stands in for the snapshotFlow block that reads a state.
package unnamed;

public final class SnapshotStateReadBlock implements ci0 {
    private final Object state;

    public SnapshotStateReadBlock(Object state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state instanceof StateValue ? ((StateValue) state).getValue() : state;
    }
}
