// Stands in for Compose SnapshotMutableStateImpl (the state mutableStateOf returns).
package unnamed;

import java.util.Objects;

public class SnapshotMutableState implements MutableStateHolder {
    private volatile Object value;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        // structuralEqualityPolicy: an equal value is not a change.
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        // The Compose stand-in runs its content again on the main looper.
        ComposeHost.invalidate();
    }
}
