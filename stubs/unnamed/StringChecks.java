// Stands in for kotlin StringsKt (split, trim, isBlank).
package unnamed;

public final class StringChecks {
    public static Iterable split(CharSequence s, char[] delimiters) {
        return g82.e0(s, delimiters);
    }

    public static CharSequence trim(String s) {
        return g82.i0(s);
    }

    public static boolean isBlank(CharSequence s) {
        return g82.b0(s);
    }
}
