// Stands in for the { state.value } reader lambdas (snapshotFlow block, progress reader).
package unnamed;

public final class StateValueReader implements ci0 {
    private final Object state;

    public StateValueReader(int kind, Object state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return ((StateValue) state).getValue();
    }
}
