// Stands in for Compose's Updater.set: applies a node setter to the node being built.
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(ComposerImpl composer, Object block, Object value) {
        composer.apply(value, block);
    }

    public static void applyKeyHash(ComposerImpl composer) {
    }
}
