// Stands in for the restart block of ResourceStrings.drawableImage.
package unnamed;

import kotlin.Unit;
import android.graphics.drawable.Drawable;

public final class DrawableImageRestartBlock implements ri0 {
    private final Object owner;
    private final int changed;
    private final Drawable drawable;

    public DrawableImageRestartBlock(Object owner, int changed, int kind, Drawable drawable) {
        this.owner = owner;
        this.changed = changed;
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((ResourceStrings) owner).drawableImage(drawable, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
