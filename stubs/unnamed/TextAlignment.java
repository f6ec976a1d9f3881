// Stands in for Compose's TextAlign (boxed value).
package unnamed;

public final class TextAlignment {
    /**
     * The value is dropped, unlike Compose's TextAlign, which keeps it.
     */
    public TextAlignment(int value) {
    }
}
