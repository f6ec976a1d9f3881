// Stands in for ComposeUiNode.Constructor, the layout-node factory handed to createNode.
package unnamed;

public final class ComposeUiNodeFactory {
    public static final DefaultFactoryLambda U = new DefaultFactoryLambda(0);

    private ComposeUiNodeFactory() {
    }
}
