// Stands in for Compose TransformedText.
package unnamed;

public final class TransformedText {
    public final AnnotatedString a;

    public TransformedText(AnnotatedString text, OffsetMapping mapping) {
        // The mapping argument is dropped here; Compose's TransformedText keeps it as its
        // offsetMapping.
        this.a = text;
    }
}
