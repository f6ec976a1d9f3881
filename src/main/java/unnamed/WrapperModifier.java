/*
 * Modifier node that only passes its owner to the ModifierNode constructor.
 */
package unnamed;

public final class WrapperModifier extends ModifierNode {
    public WrapperModifier(ModifierHost owner) {
        super(owner);
    }
}
