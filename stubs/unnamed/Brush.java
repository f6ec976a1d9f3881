// Stands in for a parameter type of ShadowRenderer.draw (a shape or brush), passed through unchanged.
package unnamed;

public interface Brush {
}
