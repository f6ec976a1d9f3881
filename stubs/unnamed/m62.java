// Stands in for Compose SolidColor.
package unnamed;

public final class m62 {
    public m62(long color) {
    }
}
