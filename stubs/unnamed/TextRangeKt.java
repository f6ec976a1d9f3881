// Stands in for Compose TextRange(start, end).
package unnamed;

public final class TextRangeKt {
    public static long b(int start, int end) {
        // Negative offsets are packed as given, unlike Compose's TextRange, which throws on them.
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
