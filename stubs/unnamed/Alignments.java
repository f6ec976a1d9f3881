// Stands in for Compose's Alignment constants (readable twin of AlignmentConstants).
package unnamed;

public final class Alignments {
    public static final Object CENTER_HORIZONTALLY = AlignmentConstants.t;
    public static final Object CENTER_VERTICALLY = AlignmentConstants.r;
    public static final Object CENTER = AlignmentConstants.l;

    private Alignments() {
    }
}
