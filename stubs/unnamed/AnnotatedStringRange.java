// Stands in for Compose AnnotatedString.Range.
package unnamed;

public final class AnnotatedStringRange {
    /**
     * Keeps none of its arguments; Compose's Range holds item, start and end.
     */
    public AnnotatedStringRange(Object item, int start, int end) {
    }
}
