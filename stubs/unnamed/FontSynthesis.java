// Stands in for Compose FontSynthesis.
package unnamed;

public final class FontSynthesis {
    /**
     * Drops the value, which FontSynthesis keeps.
     */
    public FontSynthesis(int value) {
    }
}
