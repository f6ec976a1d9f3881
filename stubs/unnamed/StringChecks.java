// Stands in for kotlin StringsKt (split, trim, isBlank).
package unnamed;

public final class StringChecks {
    public static Iterable split(CharSequence s, char[] delimiters) {
        return StringsKt.e0(s, delimiters);
    }

    public static CharSequence trim(String s) {
        return StringsKt.i0(s);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.b0(s);
    }
}
