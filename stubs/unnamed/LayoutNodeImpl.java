// Stands in for Compose ui LayoutNode (the lookahead parts LookaheadMeasureNode reads).
package unnamed;

public class LayoutNodeImpl {
    /** Node factory given to the composer's createNode; the same object as ComposeUiNodeFactory.U. */
    public static final DefaultFactoryLambda CONSTRUCTOR = ComposeUiNodeFactory.U;

    /** An object whose only used member is its coordinator. */
    public static final class Ref {
        public LookaheadPass coordinator;
    }

    public Ref lookahead = new Ref();
    public Ref lookaheadPass = new Ref();
    public MeasurePolicy measurePolicy;
    public NodeModifiers nodeModifiers;
    public MeasurePolicyHolder owner;
    public final MutableNodeList children = new MutableNodeList();

    public MeasurePolicyHolder getOwner() {
        return owner;
    }

    public Object getMeasureParams() {
        return java.util.Collections.emptyList();
    }

    public MutableNodeList getChildren() {
        return children;
    }
}
