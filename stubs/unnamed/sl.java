// Stands in for Compose Arrangement.Horizontal (a ResourceStrings supertype).
package unnamed;

public interface sl {
    /** spacing */
    float a();

    /** arrange */
    void g(c30 density, int totalSize, int[] sizes, zu0 layoutDirection, int[] outPositions);
}
