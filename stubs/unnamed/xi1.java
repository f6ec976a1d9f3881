// Stands in for Compose's MutableIntState.
package unnamed;

public final class xi1 {
    private int value;

    public xi1(int value) {
        this.value = value;
    }

    public int g() {
        return value;
    }
}
