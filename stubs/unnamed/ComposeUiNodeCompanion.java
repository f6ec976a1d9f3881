// Stands in for the holder of ComposeUiNode.Companion (only null-checked by callers).
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final Object c = new Object();

    private ComposeUiNodeCompanion() {
    }
}
