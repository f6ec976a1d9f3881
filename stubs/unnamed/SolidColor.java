// Stands in for Compose's SolidColor brush.
package unnamed;

public final class SolidColor {
    /**
     * The color is dropped, unlike Compose's SolidColor, which keeps it.
     */
    public SolidColor(long color) {
    }
}
