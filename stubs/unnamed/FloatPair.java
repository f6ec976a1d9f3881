// Stands in for Compose animation AnimationVector2D.
package unnamed;

public final class FloatPair {
    /**
     * Drops both values, which AnimationVector2D keeps as v1 and v2.
     */
    public FloatPair(float v1, float v2) {
    }
}
