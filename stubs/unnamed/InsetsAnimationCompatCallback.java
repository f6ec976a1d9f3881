// Stands in for androidx.core WindowInsetsAnimationCompat.Callback.
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCompatCallback {
    // DISPATCH_MODE_STOP (0) or DISPATCH_MODE_CONTINUE_ON_SUBTREE (1).
    public int dispatchMode;

    /**
     * Takes no animation here, unlike androidx's onPrepare, which receives it.
     */
    public void prepare() {
    }

    public DocumentFileWrapper start(InsetsAnimationState animation, DocumentFileWrapper bounds) {
        return bounds;
    }

    public abstract WindowInsetsCompat progress(WindowInsetsCompat insets, List runningAnimations);

    public void end(InsetsAnimationState animation) {
    }
}
