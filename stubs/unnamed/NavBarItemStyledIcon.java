// Stands in for the NavigationBarItem's styled icon content: shows the icon.
package unnamed;

public final class NavBarItemStyledIcon implements ri0 {
    private final ComposableLambdaImpl icon;

    public NavBarItemStyledIcon(NavigationBarItemColors colors, boolean selected, boolean enabled, FiniteAnimationSpec spec, ri0 label, boolean alwaysShowLabel, ComposableLambdaImpl icon) {
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ComposableLambdaImpl.call(icon, null, composer, 0);
    }
}
