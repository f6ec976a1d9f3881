// Stands in for Compose Arrangement.Vertical (a ResourceStrings supertype).
package unnamed;

public interface bu1 {
    /** arrange */
    void k(c30 density, int totalSize, int[] sizes, int[] outPositions);
}
