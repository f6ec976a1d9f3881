// Stands in for the holder of ComposeUiNode.Companion (only null-checked by callers).
package unnamed;

public final class vt {
    public static final Object c = new Object();

    private vt() {
    }
}
