// Stands in for Compose's Alignment constants (readable twin of dl0).
package unnamed;

public final class Alignments {
    public static final Object CENTER_HORIZONTALLY = dl0.t;
    public static final Object CENTER_VERTICALLY = dl0.r;
    public static final Object CENTER = dl0.l;

    private Alignments() {
    }
}
