// Stands in for kotlin StringsKt (V = toLongOrNull).
package unnamed;

public final class StringsToLong {
    public static Long V(String s) {
        try {
            return Long.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
