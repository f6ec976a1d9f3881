// Stands in for the outline/path ShapeFactory builds (library unidentified).
package unnamed;

public class ShapeSpec {
}
