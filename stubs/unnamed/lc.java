// Stands in for Compose AnnotatedString.Range.
package unnamed;

public final class lc {
    public lc(Object item, int start, int end) {
    }
}
