// Stands in for Compose TransformedText.
package unnamed;

public final class qh2 {
    public final mc a;

    public qh2(mc text, ue1 mapping) {
        this.a = text;
    }
}
