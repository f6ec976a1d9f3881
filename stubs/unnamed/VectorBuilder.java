// Stands in for Compose's ImageVector.Builder.
package unnamed;

import java.util.ArrayList;

public final class VectorBuilder {
    private final String name;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaultsMask) {
        this.name = name;
    }

    /**
     * Empty here; Compose's ImageVector.Builder.addPath adds the path to the vector.
     */
    public static void addPath(VectorBuilder builder, ArrayList pathNodes, SolidColor fill) {
    }

    public ImageVector build() {
        return new ImageVector(name);
    }
}
