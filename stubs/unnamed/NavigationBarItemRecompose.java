// Stands in for the recompose block of NavigationBarKt.b (NavigationBarItem): calls it again with the same arguments.
package unnamed;

import kotlin.Unit;

public final class NavigationBarItemRecompose implements ri0 {
    private final RowScope scope;
    private final boolean selected;
    private final ci0 onClick;
    private final ComposableLambda icon;
    private final u61 modifier;
    private final boolean enabled;
    private final ri0 label;
    private final boolean alwaysShowLabel;
    private final NavigationBarItemColors colors;
    private final int changed;

    public NavigationBarItemRecompose(RowScope scope, boolean selected, ci0 onClick, ComposableLambda icon, u61 modifier, boolean enabled, ri0 label,
            boolean alwaysShowLabel, NavigationBarItemColors colors, int changed) {
        this.scope = scope;
        this.selected = selected;
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.alwaysShowLabel = alwaysShowLabel;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        NavigationBarKt.b(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, (Composer) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}
