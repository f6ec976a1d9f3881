// Stands in for Compose BringIntoViewResponderNode's local-rect provider (::localRect).
package unnamed;

public final class BringIntoViewLocalRectProvider implements ci0 {
    public BringIntoViewLocalRectProvider(BringIntoViewResponderNode node, LayoutCoordinates childCoordinates, BringIntoViewBoundsProvider boundsProvider) {
    }

    /** No layout in the stand-in, so no rect. */
    @Override
    public Object invoke() {
        return null;
    }
}
