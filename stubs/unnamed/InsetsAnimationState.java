// Stands in for androidx.core WindowInsetsAnimationCompat (holds its platform wrapper).
package unnamed;

import android.view.animation.Interpolator;

public final class InsetsAnimationState {
    public AnimationWrapper wrapper;

    /**
     * Keeps none of the three arguments, unlike WindowInsetsAnimationCompat.
     */
    public InsetsAnimationState(int typeMask, Interpolator interpolator, long durationMillis) {
    }
}
