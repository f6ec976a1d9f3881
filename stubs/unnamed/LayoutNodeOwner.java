// Stands in for Compose ui NodeCoordinator (the coordinator that owns a lookahead delegate).
package unnamed;

public class LayoutNodeOwner {
    public LayoutNodeImpl layoutNode;
}
