// Stands in for Compose's RowMeasurePolicy.
package unnamed;

public final class RowMeasurePolicy implements LayoutMeasurePolicy {
}
