// Stands in for Compose LocalTextSelectionColors' holder.
package unnamed;

public final class pf2 {
    public static final h80 a = new h80(0, null);
}
