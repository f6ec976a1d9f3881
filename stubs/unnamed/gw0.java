// Stands in for Compose's LayoutWeightElement (Modifier.weight); the plain views ignore weights.
package unnamed;

public class gw0 implements Modifier {
    public final float weight;
    public final boolean fill;

    public gw0(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
