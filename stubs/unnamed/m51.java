// Stands in for Compose's MeasurePolicy (renamed name); the plain views only read row or column from it.
package unnamed;

public interface m51 extends MeasurePolicy {
}
