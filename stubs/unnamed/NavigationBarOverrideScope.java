// Stands in for material3's NavigationBarOverrideScope.
package unnamed;

public final class NavigationBarOverrideScope {
    public final u61 modifier;
    public final ComposableLambda content;

    /**
     * Colors and insets are not kept here.
     */
    public NavigationBarOverrideScope(u61 modifier, long containerColor, long contentColor, ComposeWindowInsets windowInsets, ComposableLambda content) {
        this.modifier = modifier;
        this.content = content;
    }
}
