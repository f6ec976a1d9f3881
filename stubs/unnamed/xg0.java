// Stands in for Compose FontStyle.
package unnamed;

public final class xg0 {
    public xg0(int value) {
    }
}
