// Stands in for Compose ui LookaheadDelegate (lookahead measurable/placeable of a coordinator).
package unnamed;

public abstract class MeasureNode extends PlaceableNode {
    /** Caches the last calculated alignment-line positions. */
    public static final class Tracker {
        public final java.util.HashMap<AlignmentKey, Integer> cached = new java.util.HashMap<>();

        public void record(int position, AlignmentKey line) {
            cached.put(line, position);
        }
    }

    public final LayoutNodeOwner owner;
    public final Tracker alignmentTracker = new Tracker();

    public MeasureNode(LayoutNodeOwner owner) {
        this.owner = owner;
    }

    public void measureInternal(long constraints) {
    }

    public void applyMeasure(Object measureResult) {
    }

    public abstract void resetState();

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int maxIntrinsicHeight(int width);

    public abstract int minIntrinsicHeight(int width);

    public abstract PlaceableNode remeasure(long constraints);

    public abstract int calculateAlignment(AlignmentKey alignmentLine);
}
