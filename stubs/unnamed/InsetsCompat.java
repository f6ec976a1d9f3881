// Stands in for androidx.core.graphics.Insets.
package unnamed;

import android.graphics.Insets;

public final class InsetsCompat {
    private Insets insets;

    /** toPlatformInsets */
    public Insets value() {
        // Always null here, since nothing sets insets, while androidx builds a platform Insets.
        return insets;
    }
}
