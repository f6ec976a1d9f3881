// Stands in for Compose AnnotatedString.Builder (text only).
package unnamed;

public final class AnnotatedStringBuilder {
    private final StringBuilder text = new StringBuilder();

    public AnnotatedStringBuilder(AnnotatedString initial) {
        text.append(initial.g);
    }

    /** append */
    public void a(AnnotatedString more) {
        // Only the text is appended; Compose also keeps styles.
        text.append(more.g);
    }

    /** toAnnotatedString */
    public AnnotatedString b() {
        return new AnnotatedString(text.toString());
    }
}
