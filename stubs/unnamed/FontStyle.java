// Stands in for Compose FontStyle.
package unnamed;

public final class FontStyle {
    /**
     * Drops the value, which FontStyle keeps.
     */
    public FontStyle(int value) {
    }
}
