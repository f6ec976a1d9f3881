// Stands in for Compose's Composer.Empty sentinel (readable name; the same object as ComposerCompanion.a).
package unnamed;

public final class ComposerSlots {
    public static final Object EMPTY = ComposerCompanion.a;

    private ComposerSlots() {
    }
}
