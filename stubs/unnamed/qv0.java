// Stands in for ComposeUiNode.Constructor, the layout-node factory handed to createNode.
package unnamed;

public final class qv0 {
    public static final pq0 U = new pq0(0);

    private qv0() {
    }
}
