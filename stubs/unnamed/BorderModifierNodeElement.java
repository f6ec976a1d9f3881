// Stands in for Compose BorderModifierNodeElement.
package unnamed;

public final class BorderModifierNodeElement implements u61 {
    public BorderModifierNodeElement(float width, Object brush, ComposeShape shape) {
    }
}
