// Stands in for Compose TextRange (boxed; start in the high 32 bits, end in the low 32 bits).
package unnamed;

public final class TextRange {
    public long a;

    /** collapsed */
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** min */
    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
