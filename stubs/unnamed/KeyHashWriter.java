// Stands in for the body of Compose's Updater.set(Int): remember the key hash, then apply it.
package unnamed;

public final class KeyHashWriter {
    private KeyHashWriter() {
    }

    public static void write(int value, ComposerImpl composer, int value2, SetterBlock block) {
        // Always stores and applies, unlike Compose, which does so only while inserting or when
        // the value changed.
        composer.updateRememberedValue(value);
        composer.apply(value2, block);
    }
}
