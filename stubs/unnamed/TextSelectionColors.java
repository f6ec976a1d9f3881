// Stands in for Compose TextSelectionColors.
package unnamed;

public class TextSelectionColors {
}
