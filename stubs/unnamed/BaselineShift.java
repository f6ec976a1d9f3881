// Stands in for Compose BaselineShift.
package unnamed;

/**
 * Drops its multiplier, unlike Compose's BaselineShift, which keeps it as its value.
 */
public final class BaselineShift {
    public BaselineShift(float multiplier) {
    }
}
