// Stands in for androidx.core AccessibilityNodeProviderCompat.
package unnamed;

public class NodeOwner {
}
