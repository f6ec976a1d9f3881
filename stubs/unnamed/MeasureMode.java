// Stands in for Compose ui LayoutNode.LayoutState.
package unnamed;

public enum MeasureMode {
    LookaheadMeasuring
}
