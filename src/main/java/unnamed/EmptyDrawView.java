/*
 * A view whose dispatchDraw and dispatchGetDisplayList do nothing, so it never draws any children.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class EmptyDrawView extends ViewBase {
    public EmptyDrawView(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // no-op
    }

    @Override
    public final void dispatchGetDisplayList() {
        // no-op
    }
}
