// Stands in for Compose's LayoutWeightElement (readable name; the same type as WeightModifier).
package unnamed;

public final class LayoutWeightElement extends WeightModifier {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
