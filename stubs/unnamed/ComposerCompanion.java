// Stands in for Compose's Composer.Companion, holder of the Empty sentinel.
package unnamed;

public final class ComposerCompanion {
    public static final ComposerEmptySentinel a = new ComposerEmptySentinel();

    private ComposerCompanion() {
    }
}
