// Stands in for the { state.value } reader lambdas (snapshotFlow block, progress reader).
package unnamed;

public final class gb1 implements ci0 {
    private final Object state;

    public gb1(int kind, Object state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return ((p72) state).getValue();
    }
}
