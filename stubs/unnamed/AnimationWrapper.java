// Stands in for androidx.core WindowInsetsAnimationCompat.Impl30 (wraps the platform animation).
package unnamed;

import android.view.WindowInsetsAnimation;

public final class AnimationWrapper {
    private final WindowInsetsAnimation animation;

    public AnimationWrapper(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    public void setFraction(float fraction) {
        animation.setFraction(fraction);
    }
}
