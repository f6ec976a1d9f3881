// Stands in for kotlin StringsKt.replace(String, String, String).
package unnamed;

public final class StringOps {
    public static String replace(String s, String oldValue, String newValue) {
        return s.replace(oldValue, newValue);
    }
}
