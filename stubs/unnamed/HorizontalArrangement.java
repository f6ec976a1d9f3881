// Stands in for Compose Arrangement.Horizontal (a ResourceStrings supertype).
package unnamed;

public interface HorizontalArrangement {
    /** spacing */
    float a();

    /** arrange */
    void g(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
