// Stands in for the NavigationBarItem measure policy (a box-like stack in the plain views).
package unnamed;

public final class NavBarItemMeasurePolicy implements LayoutMeasurePolicy {
    public NavBarItemMeasurePolicy(ci0 animationProgress, ri0 label, boolean alwaysShowLabel) {
    }
}
