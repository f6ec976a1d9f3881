// Stands in for Compose ui LayoutNodeLayoutDelegate.LookaheadPassDelegate.
package unnamed;

public class LookaheadPass {
    public UsageState usageState;
    public final NodeFlags flags = new NodeFlags();
    public boolean placed;
    public final LookaheadState lookaheadState = new LookaheadState();
    public LayoutNodeImpl layoutNode;

    public void runPlacement() {
    }

    /**
     * Empty here, whereas Compose's lookahead remeasure measures the node.
     */
    public void remeasure() {
    }

    public LayoutNodeImpl getLayoutNode() {
        return layoutNode;
    }
}
