// Stands in for Compose's Color (boxed), with the default icon fill.
package unnamed;

public final class Defaults {
    /** Color.Black */
    public static final long ICON_FILL = 0xFF000000L << 32;

    /**
     * Drops the color, unlike Compose's Color, which holds it.
     */
    public Defaults(long color) {
    }
}
