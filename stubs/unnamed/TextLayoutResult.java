// Stands in for Compose TextLayoutResult.
package unnamed;

public class TextLayoutResult {
    /** getWordBoundary: no layout here, so the caret itself. */
    public long i(int offset) {
        return TextRangeKt.b(offset, offset);
    }
}
