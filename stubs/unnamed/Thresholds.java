// Stands in for the drag-gesture constants read for class initialisation.
package unnamed;

public final class Thresholds {
    public static Object value;
}
