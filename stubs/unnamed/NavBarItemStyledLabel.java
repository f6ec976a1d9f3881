// Stands in for the NavigationBarItem's styled label content: shows the label.
package unnamed;

public final class NavBarItemStyledLabel implements ri0 {
    private final ri0 label;

    public NavBarItemStyledLabel(NavigationBarItemColors colors, boolean selected, boolean enabled, FiniteAnimationSpec spec, ri0 label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Colors and state are ignored here, while material3 styles the label.
        return ComposableLambda.call(label, null, composer, 0);
    }
}
