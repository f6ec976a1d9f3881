// Stands in for androidx.core.graphics.Insets.
package unnamed;

import android.graphics.Insets;

public final class InsetsCompat {
    private final Insets insets;

    public InsetsCompat(Insets insets) {
        this.insets = insets;
    }

    /** toPlatformInsets */
    public Insets value() {
        return insets;
    }
}
