// Stands in for Compose's LayoutWeightElement (Modifier.weight); the plain views ignore weights.
package unnamed;

public final class LayoutWeightElement implements Modifier {
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
