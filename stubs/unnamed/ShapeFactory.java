// Stands in for the outline/path builder used inside CacheDrawScope (library unidentified).
package unnamed;

public final class ShapeFactory {
    public static ShapeSpec forRadius(DrawCacheScope scope, float radius) {
        return new ShapeSpec();
    }
}
