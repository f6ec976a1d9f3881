// Stands in for Compose's LayoutWeightElement (Modifier.weight); the plain views ignore weights.
package unnamed;

public class WeightModifier implements Modifier {
    public WeightModifier(float weight, boolean fill) {
    }
}
