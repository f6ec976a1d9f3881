// Stands in for Compose AnnotatedString.
package unnamed;

public final class mc {
    public final String g;

    public mc(String text) {
        this.g = text;
    }

    public mc(java.util.List annotations, String text) {
        this.g = text;
    }
}
