// Stands in for the lambda adapting a label composable into the TextFieldLabelScope slot.
package unnamed;

public final class TextFieldLabelAdapter {
    public TextFieldLabelAdapter(ri0 label, int kind) {
    }
}
