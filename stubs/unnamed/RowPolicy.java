// Stands in for the measure policy RowPolicies makes; its node stacks texts, so it shows as a column.
package unnamed;

public final class RowPolicy implements LayoutMeasurePolicy {
}
