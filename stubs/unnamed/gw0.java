// Stands in for Compose's LayoutWeightElement (Modifier.weight); the plain views ignore weights.
package unnamed;

public class gw0 implements Modifier {
    public gw0(float weight, boolean fill) {
    }
}
