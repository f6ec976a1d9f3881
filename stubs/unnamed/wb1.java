// Stands in for material3's NavigationBarOverrideScope.
package unnamed;

public final class wb1 {
    public final u61 modifier;
    public final ss content;

    public wb1(u61 modifier, long containerColor, long contentColor, no2 windowInsets, ss content) {
        this.modifier = modifier;
        this.content = content;
    }
}
