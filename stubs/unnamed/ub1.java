// Stands in for the NavigationBarItem measure policy (a box-like stack in the plain views).
package unnamed;

public final class ub1 implements m51 {
    public ub1(ci0 animationProgress, ri0 label, boolean alwaysShowLabel) {
    }
}
