// Stands in for Compose FontWeight.
package unnamed;

public final class ah0 {
    /** FontWeight.Medium */
    public static final ah0 k = new ah0(500);

    public ah0(int weight) {
    }
}
