// Stands in for merged statics: Compose's Alignment constants and the fallback window-bounds calculator.
package unnamed;

public final class dl0 {
    /** Top */
    public static final fj q = new fj();
    /** CenterVertically */
    public static final fj r = new fj();
    /** CenterHorizontally */
    public static final Object t = new Object();
    /** Center */
    public static final gj l = new gj();
    /** TopStart */
    public static final gj h = new gj();
    /** Window bounds from the display, used when the configuration cannot be read. */
    public static final ResourceStrings w = ResourceStrings.displayBoundsCalculator;

    private dl0() {
    }
}
