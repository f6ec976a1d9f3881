// Stands in for the owner a ModifierNode is bound to (library unidentified).
package unnamed;

public interface ModifierHost {
}
