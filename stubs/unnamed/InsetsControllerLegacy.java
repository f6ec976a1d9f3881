// Stands in for androidx.core WindowInsetsControllerCompat.Impl26 (system UI visibility flags, before API 30).
package unnamed;

import android.view.View;
import android.view.Window;

public final class InsetsControllerLegacy extends InsetsController {
    private final Window window;

    public InsetsControllerLegacy(Window window) {
        this.window = window;
    }

    @Override
    public void setLightStatusBar(boolean isLight) {
        // Unlike androidx, this sets no window flags, only this decor flag.
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, isLight);
    }

    @Override
    public void setLightNavigationBar(boolean isLight) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, isLight);
    }

    private void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int visibility = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? visibility | flag : visibility & ~flag);
    }
}
