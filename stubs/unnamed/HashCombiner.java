// Stands in for R8-merged statics: a hash fold step and a string prefix helper.
package unnamed;

public final class HashCombiner {
    public static int combine(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static String prefixed(String prefix, String value) {
        return prefix + value;
    }
}
