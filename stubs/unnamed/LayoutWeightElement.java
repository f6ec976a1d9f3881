// Stands in for Compose's LayoutWeightElement (readable name; the same type as gw0).
package unnamed;

public final class LayoutWeightElement extends gw0 {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
