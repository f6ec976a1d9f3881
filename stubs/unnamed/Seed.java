// Stands in for the Offset <-> AnimationVector2D converter lambdas (kind 3 to vector, 4 from vector).
package unnamed;

public final class Seed {
    public Seed(int kind) {
    }
}
