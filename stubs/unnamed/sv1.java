// Stands in for Compose's RowMeasurePolicy.
package unnamed;

public final class sv1 implements m51 {
}
