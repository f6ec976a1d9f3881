// Stands in for Compose's Placeable.PlacementScope; the plain views place nothing themselves.
package unnamed;

public class Scrollable {
    public static void shift(Scrollable scope, FlowTarget placeable, int x, int y) {
    }
}
