// Stands in for Compose ui inner coordinator's LookaheadDelegate (isPlacingForAlignment flag).
package unnamed;

public class NodeModifiers {
    public boolean alignmentRequired;
}
