// Stands in for androidx.core WindowInsetsAnimationCompat.BoundsCompat's conversion to platform Bounds (R8 outline).
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class BoundsHelper {
    private BoundsHelper() {
    }

    public static void initialize() {
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }
}
