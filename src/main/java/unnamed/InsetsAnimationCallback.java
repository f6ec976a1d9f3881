/*
 * Adapts platform window-insets animation callbacks to an InsetsAnimationCompatCallback. Each
 * platform animation maps to one InsetsAnimationState, which getAnimation creates the first time
 * it sees that animation and which stays in animationMap until onEnd removes it. Prepare, start,
 * progress and end are forwarded to the listener in turn. Progress fractions are copied onto each
 * state's wrapper, and start bounds are converted in both directions.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public InsetsAnimationCallback(InsetsAnimationCompatCallback boundListener) {
        super(boundListener.dispatchMode);
        this.listener = boundListener;
    }

    public final InsetsAnimationCompatCallback listener;
    public List animations;
    public ArrayList buffer;
    /**
     * Keyed by the platform animation object. Entries live from their first lookup until onEnd.
     */
    public final HashMap animationMap = new HashMap();

    /**
     * Creates the state on first lookup, so later calls for the same animation share one state and
     * one wrapper.
     */
    public final InsetsAnimationState getAnimation(WindowInsetsAnimation animation) {
        HashMap hashMap = animationMap;
        InsetsAnimationState animationState = (InsetsAnimationState) hashMap.get(animation);
        if (animationState == null) {
            animationState = new InsetsAnimationState(0, null, 0L);
            animationState.wrapper = new AnimationWrapper(animation);
            hashMap.put(animation, animationState);
        }
        return animationState;
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        listener.end(getAnimation(animation));
        // Removed only after the listener's end call, so the listener still receives the cached
        // state.
        animationMap.remove(animation);
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        getAnimation(animation);
        listener.prepare();
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List animations) {
        // The buffer is reused across frames, and the listener sees it through a read-only view.
        // The list it receives is therefore cleared and refilled on the next progress call.
        ArrayList buffer = this.buffer;
        if (buffer == null) {
            buffer = new ArrayList(animations.size());
            this.buffer = buffer;
            this.animations = Collections.unmodifiableList(buffer);
        } else {
            buffer.clear();
        }
        // Filled from the last platform animation to the first, so the list passed to the listener
        // is in reverse order.
        for (int i = animations.size() - 1; i >= 0; i--) {
            WindowInsetsAnimation wAnimation = (WindowInsetsAnimation) animations.get(i);
            InsetsAnimationState animationState = getAnimation(wAnimation);
            animationState.wrapper.setFraction(wAnimation.getFraction());
            this.buffer.add(animationState);
        }
        return listener.progress(WindowInsetsCompat.wrap(insets, null), this.animations).toWindowInsets();
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bound) {
        InsetsAnimationState animationState = getAnimation(animation);
        DocumentFileWrapper bounds = new DocumentFileWrapper(bound);
        DocumentFileWrapper result = listener.start(animationState, bounds);
        // The lower and upper insets returned by the listener become the platform bounds handed
        // back to the system.
        BoundsHelper.initialize();
        return BoundsHelper.createBounds(((InsetsCompat) result.lower).value(), ((InsetsCompat) result.upper).value());
    }
}
