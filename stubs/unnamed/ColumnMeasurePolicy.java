// Stands in for Compose's ColumnMeasurePolicy.
package unnamed;

public final class ColumnMeasurePolicy implements LayoutMeasurePolicy {
}
