// Stands in for Compose ui Placeable.
package unnamed;

public abstract class PlaceableNode {
}
