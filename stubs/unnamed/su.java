// Stands in for Compose's CompositionLocals holder (LocalDensity).
package unnamed;

public final class su {
    public static final h80 h = new h80(0, new pq0(3));

    private su() {
    }
}
