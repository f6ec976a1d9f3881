// Stands in for the measure policy ColumnPolicies makes. Its nodes hold side-by-side children (an icon
// then a name; a text block then buttons), so the plain views lay it out as a row.
package unnamed;

public final class ColumnPolicy implements LayoutMeasurePolicy {
}
