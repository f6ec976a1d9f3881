// Stands in for Compose's MeasurePolicy; the plain views only read row or column from it.
package unnamed;

public interface LayoutMeasurePolicy extends MeasurePolicy {
}
