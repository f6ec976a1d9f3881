// Stands in for Compose's TextStyle.
package unnamed;

/**
 * Holds nothing, unlike Compose's TextStyle, which carries text attributes.
 */
public class ComposeTextStyle {
}
