// Stands in for a ComposeUiNode setter block (readable name; UiNodeSetter implements it).
package unnamed;

public interface SetterBlock {
}
