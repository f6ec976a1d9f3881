// Stands in for Compose TextUnitType.
package unnamed;

public final class TextUnitType {
    /** equals */
    public static boolean a(long a, long b) {
        return a == b;
    }
}
