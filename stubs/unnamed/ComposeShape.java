// Stands in for Compose Shape.
package unnamed;

/**
 * Declares no members, unlike Compose's Shape, which has createOutline.
 */
public interface ComposeShape {
}
