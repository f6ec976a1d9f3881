// Stands in for androidx.core WindowInsetsCompat (wraps the platform insets).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsCompat {
    private final WindowInsets insets;

    private WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public static WindowInsetsCompat wrap(WindowInsets insets, View view) {
        // The view is ignored; androidx also reads its root insets when it is attached.
        return new WindowInsetsCompat(insets);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }
}
