// Stands in for foundation's WindowInsets.
package unnamed;

/**
 * Declares no members, unlike foundation's WindowInsets, which reports inset sizes.
 */
public interface ComposeWindowInsets {
}
