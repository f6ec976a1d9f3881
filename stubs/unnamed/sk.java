// Stands in for Compose BringIntoViewResponderNode's local-rect provider (::localRect).
package unnamed;

public final class sk implements ci0 {
    public sk(uk node, kd1 childCoordinates, z4 boundsProvider) {
    }

    /** No layout in the stand-in, so no rect. */
    @Override
    public Object invoke() {
        return null;
    }
}
