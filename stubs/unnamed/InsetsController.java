// Stands in for androidx.core WindowInsetsControllerCompat.Impl: light or dark system-bar icons.
package unnamed;

public abstract class InsetsController {
    public abstract void setLightStatusBar(boolean isLight);

    public abstract void setLightNavigationBar(boolean isLight);
}
