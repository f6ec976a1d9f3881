// Stands in for the NavigationBarItem measure policy (a box-like stack in the plain views).
package unnamed;

public final class ub1 implements m51 {
    public final ci0 animationProgress;
    public final ri0 label;
    public final boolean alwaysShowLabel;

    public ub1(ci0 animationProgress, ri0 label, boolean alwaysShowLabel) {
        this.animationProgress = animationProgress;
        this.label = label;
        this.alwaysShowLabel = alwaysShowLabel;
    }
}
