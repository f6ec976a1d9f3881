// Stands in for a ComposeUiNode setter block (readable name; bt implements it).
package unnamed;

public interface SetterBlock {
}
