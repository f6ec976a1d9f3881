// Stands in for Compose's PathBuilder; the path is not drawn, its steps are only listed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorPathBuilder {
    public final List nodes = new ArrayList<float[]>();

    private void add(float... values) {
        // Only the numbers are kept, so moveTo and lineTo entries look alike; Compose adds typed
        // PathNode objects.
        nodes.add(values);
    }

    public void moveTo(float x, float y) {
        add(x, y);
    }

    public void lineTo(float x, float y) {
        add(x, y);
    }

    public void horizontalLineToRelative(float dx) {
        add(dx);
    }

    public void verticalLineToRelative(float dy) {
        add(dy);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        add(dx1, dy1, dx2, dy2);
    }

    public void close() {
        add();
    }
}
