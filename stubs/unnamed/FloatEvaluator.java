// Stands in for Compose's LayoutCoordinates (packed size, localPositionOf).
package unnamed;

public interface FloatEvaluator {
    long getPacked();

    long evaluatePacked(FloatEvaluator source, long packedOffset);
}
