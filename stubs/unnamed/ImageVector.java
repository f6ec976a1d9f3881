// Stands in for Compose's ImageVector; the plain views show icons as placeholders.
package unnamed;

public final class ImageVector {
    ImageVector(String name) {
    }
}
