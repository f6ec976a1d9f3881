// Stands in for Compose ui LayoutNodeLayoutDelegate (layout state and pending flags).
package unnamed;

public class LookaheadState {
    public MeasureMode mode;
    public boolean changed;
    public boolean required;
}
