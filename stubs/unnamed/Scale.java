// Stands in for a two-axis scale (Compose Density-like).
package unnamed;

public interface Scale {
    float getWidthScale();

    float getHeightScale();
}
