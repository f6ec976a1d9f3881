// Stands in for the NavigationBarItem's styled icon content: shows the icon.
package unnamed;

public final class NavBarItemStyledIcon implements ri0 {
    private final ComposableLambda icon;

    public NavBarItemStyledIcon(NavigationBarItemColors colors, boolean selected, boolean enabled, FiniteAnimationSpec spec, ri0 label, boolean alwaysShowLabel, ComposableLambda icon) {
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Colors and state are ignored here, while material3 tints the icon.
        return ComposableLambda.call(icon, null, composer, 0);
    }
}
