// Stands in for Compose FontSynthesis.
package unnamed;

public final class yg0 {
    public yg0(int value) {
    }
}
