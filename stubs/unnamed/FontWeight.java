// Stands in for Compose FontWeight.
package unnamed;

public final class FontWeight {
    /** FontWeight.Medium */
    public static final FontWeight k = new FontWeight(500);

    /**
     * Keeps no weight and skips Compose's check that it lies in 1 to 1000.
     */
    public FontWeight(int weight) {
    }
}
