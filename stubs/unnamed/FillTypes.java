// Stands in for Compose's PathFillType constants.
package unnamed;

public final class FillTypes {
    /** NonZero */
    public static final int DEFAULT = 0;

    private FillTypes() {
    }
}
