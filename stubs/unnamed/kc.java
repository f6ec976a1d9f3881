// Stands in for Compose AnnotatedString.Builder (text only).
package unnamed;

public final class kc {
    private final StringBuilder text = new StringBuilder();

    public kc(mc initial) {
        text.append(initial.g);
    }

    /** append */
    public void a(mc more) {
        text.append(more.g);
    }

    /** toAnnotatedString */
    public mc b() {
        return new mc(text.toString());
    }
}
