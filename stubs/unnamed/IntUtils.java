// Stands in for Compose's updateChangedFlags.
package unnamed;

public final class IntUtils {
    private IntUtils() {
    }

    public static int toFlags(int changed) {
        // Returns changed as is, while Compose rewrites its per-argument bits.
        return changed;
    }
}
