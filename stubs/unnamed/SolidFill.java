// Stands in for Compose's SolidColor brush.
package unnamed;

public final class SolidFill {
    public SolidFill(long color) {
    }
}
