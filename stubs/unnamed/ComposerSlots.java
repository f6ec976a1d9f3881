// Stands in for Compose's Composer.Empty sentinel (readable name; the same object as bu.a).
package unnamed;

public final class ComposerSlots {
    public static final Object EMPTY = bu.a;

    private ComposerSlots() {
    }
}
