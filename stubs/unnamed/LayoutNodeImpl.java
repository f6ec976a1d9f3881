// Stands in for Compose ui LayoutNode (the lookahead parts LookaheadMeasureNode reads).
package unnamed;

public class LayoutNodeImpl {
    /** Node factory given to the composer's createNode; the same object as qv0.U. */
    public static final pq0 CONSTRUCTOR = qv0.U;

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
