// Stands in for Compose Arrangement.Vertical (a ResourceStrings supertype).
package unnamed;

public interface VerticalArrangement {
    /** arrange */
    void k(Density density, int totalSize, int[] sizes, int[] outPositions);
}
