/*
 * Composable lambda that draws a shadow. It passes its captured shape, brush, colors, radius and
 * clip to ShadowRenderer, along with the composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;

public final class ShadowPainter implements Function2 {
    public ShadowPainter(ComposableLambda shape, Brush brush, long color, long spotColor, long ambientColor, float radius, Clip clip, int changed) {
        this.shape = shape;
        this.brush = brush;
        this.color = color;
        this.spotColor = spotColor;
        this.ambientColor = ambientColor;
        this.radius = radius;
        this.clip = clip;
    }

    public final ComposableLambda shape;
    public final Brush brush;
    public final long color;
    public final long spotColor;
    public final long ambientColor;
    public final float radius;
    public final Clip clip;


    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only the first argument is used, as the composer, and the second is ignored. The changed
        // flags are computed on each call from IntUtils.toFlags(1).
        Composer composer = (Composer) p1;
        int changed = IntUtils.toFlags(1);
        ShadowRenderer.draw(shape, brush, color, spotColor, ambientColor, radius, clip, composer, changed);
        return Unit.INSTANCE;
    }
}
