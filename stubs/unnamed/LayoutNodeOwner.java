// Stands in for Compose ui NodeCoordinator (the coordinator that owns a lookahead delegate).
package unnamed;

public class LayoutNodeOwner {
    public final LayoutNodeImpl layoutNode;

    public LayoutNodeOwner(LayoutNodeImpl layoutNode) {
        this.layoutNode = layoutNode;
    }
}
