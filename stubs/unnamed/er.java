// Stands in for Compose's ColumnMeasurePolicy.
package unnamed;

public final class er implements m51 {
}
