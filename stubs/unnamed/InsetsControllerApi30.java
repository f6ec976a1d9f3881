// Stands in for androidx.core WindowInsetsControllerCompat.Impl30 (through the platform WindowInsetsController).
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerApi30 extends InsetsController {
    protected final Window window;

    public InsetsControllerApi30(Window window) {
        this.window = window;
    }

    @Override
    public void setLightStatusBar(boolean isLight) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        window.getInsetsController().setSystemBarsAppearance(isLight ? flag : 0, flag);
    }

    @Override
    public void setLightNavigationBar(boolean isLight) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        window.getInsetsController().setSystemBarsAppearance(isLight ? flag : 0, flag);
    }
}
