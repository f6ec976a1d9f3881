// Stands in for foundation's AndroidWindowInsets.
package unnamed;

public final class AndroidWindowInsets implements ComposeWindowInsets {
}
