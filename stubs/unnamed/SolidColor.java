// Stands in for Compose SolidColor.
package unnamed;

public final class SolidColor {
    public SolidColor(long color) {
    }
}
