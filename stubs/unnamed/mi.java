// Stands in for Compose BaselineShift.
package unnamed;

public final class mi {
    public mi(float multiplier) {
    }
}
