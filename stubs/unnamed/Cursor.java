// Stands in for Compose animation SpringSpec (with its visibility threshold).
package unnamed;

public final class Cursor {
    /**
     * Drops the threshold, unlike Compose's SpringSpec, which keeps it.
     */
    public Cursor(Position visibilityThreshold) {
    }
}
