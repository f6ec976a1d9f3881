// Stands in for Compose Color.equals-impl0 (value equality of packed longs).
package unnamed;

public final class RectHelper {
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
