// Stands in for Compose's currentCompositeKeyHash.
package unnamed;

public final class KeyHashReader {
    private KeyHashReader() {
    }

    public static int read(ComposerImpl composer) {
        return Long.hashCode(composer.compositeKeyHash);
    }
}
