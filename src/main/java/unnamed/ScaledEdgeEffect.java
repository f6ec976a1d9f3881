/*
 * Edge effect that stores the context's display density as scale. It keeps a pull distance that is
 * reset to zero whenever the effect is pulled, absorbs a fling or is released.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ScaledEdgeEffect extends EdgeEffect {
    public final float scale;
    public float pullDistance;

    public ScaledEdgeEffect(Context context) {
        super(context);
        scale = DensityProvider.forContext(context).density * 1.0F;
    }

    @Override
    public final void onAbsorb(int velocity) {
        // Reset before the platform handles the event, and the same is done in each of the four
        // entry points.
        pullDistance = 0f;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onPull(float deltaDistance) {
        pullDistance = 0f;
        super.onPull(deltaDistance);
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        pullDistance = 0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onRelease() {
        pullDistance = 0f;
        super.onRelease();
    }
}
