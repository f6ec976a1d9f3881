/*
 * Sets light status and navigation bar styles on a window. When light, it passes 16 for the status
 * bar or 8 for the navigation bar to the window helpers, and 0 otherwise.
 */
package unnamed;

import android.view.Window;

public final class LightBarsWindow extends InsetsControllerApi30 {
    public LightBarsWindow(Window window) {
        super(window);
    }

    @Override
    public final void setLightStatusBar(boolean isLight) {
        WindowStyleUtils.allowApi23AndAbove(window, isLight ? 16 : 0);
    }

    @Override
    public final void setLightNavigationBar(boolean isLight) {
        WindowStyleUtils.clearWindowFlags(window, isLight ? 8 : 0);
    }
}
