// Stands in for Compose AnnotatedString.
package unnamed;

public final class AnnotatedString {
    public final String g;

    public AnnotatedString(String text) {
        this.g = text;
    }

    /**
     * Ignores the annotations, which Compose keeps.
     */
    public AnnotatedString(java.util.List annotations, String text) {
        this.g = text;
    }
}
