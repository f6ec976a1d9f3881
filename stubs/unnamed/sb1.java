// Stands in for the NavigationBarItem's styled icon content: shows the icon.
package unnamed;

public final class sb1 implements ri0 {
    private final ss icon;

    public sb1(nb1 colors, boolean selected, boolean enabled, b72 spec, ri0 label, boolean alwaysShowLabel, ss icon) {
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ss.call(icon, null, composer, 0);
    }
}
