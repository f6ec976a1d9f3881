// Stands in for Compose's small factory lambdas (node constructor, composition-local defaults).
package unnamed;

public final class DefaultFactoryLambda implements ci0 {
    public final int kind;

    public DefaultFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return new ColorScheme();
            case 2:
                return new Typography();
            case 3:
                // One pixel per dp, whereas Compose's LocalDensity default throws.
                return new Density() {
                };
            case 4:
                return new Defaults(0L);
            case 14:
                return NavigationBarOverride.DEFAULT;
            default:
                return null; // the node factory: the composer makes the node's view itself
        }
    }
}
