// Stands in for Compose's ImageVector; the plain views show icons as placeholders, so only the name is kept.
package unnamed;

public final class ImageVector {
    public final String name;

    ImageVector(String name) {
        this.name = name;
    }
}
