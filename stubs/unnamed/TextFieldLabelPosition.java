// Stands in for Material3 TextFieldLabelPosition.
package unnamed;

public final class TextFieldLabelPosition {
}
