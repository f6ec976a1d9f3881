// Stands in for Compose TextRange(start, end).
package unnamed;

public final class it0 {
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
