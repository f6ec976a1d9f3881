// Stands in for the lambda adapting a label composable into the TextFieldLabelScope slot.
package unnamed;

public final class g20 {
    public g20(ri0 label, int kind) {
    }
}
