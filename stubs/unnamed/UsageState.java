// Stands in for Compose ui LayoutNode.UsageByParent.
package unnamed;

public enum UsageState {
    NotUsed
}
