// Stands in for the snapshotFlow block that reads a state.
package unnamed;

public final class pb implements ci0 {
    private final Object state;

    public pb(Object state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state instanceof p72 ? ((p72) state).getValue() : state;
    }
}
