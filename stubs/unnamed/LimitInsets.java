// Stands in for foundation's LimitInsets (insets.only(sides)).
package unnamed;

public final class LimitInsets implements ComposeWindowInsets {
    public LimitInsets(ComposeWindowInsets insets, int sides) {
    }
}
