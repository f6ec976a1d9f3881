// Stands in for a library node bound to its owner host (library unidentified).
package unnamed;

public class ModifierNode {
    public ModifierNode(ModifierHost owner) {
    }
}
