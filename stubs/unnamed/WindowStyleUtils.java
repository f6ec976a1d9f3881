// Stands in for androidx.core WindowInsetsControllerCompat.Impl35's outlined setSystemBarsAppearance calls.
package unnamed;

import android.view.Window;

public final class WindowStyleUtils {
    private WindowStyleUtils() {
    }

    /** Appearance bit 16 (APPEARANCE_LIGHT_NAVIGATION_BARS) set or cleared. */
    public static void allowApi23AndAbove(Window window, int appearance) {
        window.getInsetsController().setSystemBarsAppearance(appearance, 16);
    }

    /** Appearance bit 8 (APPEARANCE_LIGHT_STATUS_BARS) set or cleared. */
    public static void clearWindowFlags(Window window, int appearance) {
        window.getInsetsController().setSystemBarsAppearance(appearance, 8);
    }
}
