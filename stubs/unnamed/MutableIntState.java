// Stands in for Compose's MutableIntState.
package unnamed;

/**
 * The value cannot change here, while Compose's MutableIntState has a settable intValue.
 */
public final class MutableIntState {
    private int value;

    public MutableIntState(int value) {
        this.value = value;
    }

    public int g() {
        return value;
    }
}
