// Stands in for Compose's Placeable.
package unnamed;

public class FlowTarget {
}
