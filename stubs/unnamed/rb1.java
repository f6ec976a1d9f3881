// Stands in for the recompose block of NavigationBarKt.b (NavigationBarItem): calls it again with the same arguments.
package unnamed;

public final class rb1 implements ri0 {
    private final uv1 scope;
    private final boolean selected;
    private final ci0 onClick;
    private final ss icon;
    private final u61 modifier;
    private final boolean enabled;
    private final ri0 label;
    private final boolean alwaysShowLabel;
    private final nb1 colors;
    private final int changed;

    public rb1(uv1 scope, boolean selected, ci0 onClick, ss icon, u61 modifier, boolean enabled, ri0 label,
            boolean alwaysShowLabel, nb1 colors, int changed) {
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
        NavigationBarKt.b(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, (cu) composer,
                changed | 1);
        return bk2.a;
    }
}
