// Stands in for Compose Offset/Velocity getX/getY on a packed float pair.
package unnamed;

public final class OffsetBits {
    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
