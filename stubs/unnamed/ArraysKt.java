// Stands in for kotlin ArraysKt (e0 = joinToString(prefix = prefix, postfix = ")"), the postfix folded in by R8).
package unnamed;

public final class ArraysKt {
    public static String e0(Object[] array, String prefix, int defaultsMask) {
        StringBuilder out = new StringBuilder(prefix);
        for (int i = 0; i < array.length; i++) {
            if (i > 0) {
                out.append(", ");
            }
            out.append(array[i]);
        }
        return out.append(")").toString();
    }
}
