// Stands in for merged statics: Compose's Alignment constants and the fallback window-bounds calculator.
package unnamed;

public final class AlignmentConstants {
    /** Top */
    public static final VerticalAlignment q = new VerticalAlignment();
    /** CenterVertically */
    public static final VerticalAlignment r = new VerticalAlignment();
    /** CenterHorizontally */
    public static final Object t = new Object();
    /** Center */
    public static final BiasAlignment l = new BiasAlignment();
    /** TopStart */
    public static final BiasAlignment h = new BiasAlignment();
    /** Window bounds from the display, used when the configuration cannot be read. */
    public static final ResourceStrings w = ResourceStrings.displayBoundsCalculator;

    private AlignmentConstants() {
    }
}
