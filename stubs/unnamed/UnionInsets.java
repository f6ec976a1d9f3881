// Stands in for foundation's UnionInsets.
package unnamed;

public final class UnionInsets implements ComposeWindowInsets {
    /**
     * Both insets are dropped here; Compose's UnionInsets keeps them and takes the larger value of
     * each side.
     */
    public UnionInsets(ComposeWindowInsets first, ComposeWindowInsets second) {
    }
}
