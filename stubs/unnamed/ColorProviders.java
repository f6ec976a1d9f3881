// Stands in for Compose's LocalContentColor.
package unnamed;

public final class ColorProviders {
    public static final h80 DEFAULT = new h80(0, new pq0(4));

    private ColorProviders() {
    }
}
