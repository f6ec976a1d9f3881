// Stands in for Compose TextLayoutResult.
package unnamed;

public class gf2 {
    /** getWordBoundary: no layout here, so the caret itself. */
    public long i(int offset) {
        return it0.b(offset, offset);
    }
}
