// Stands in for a parameter type of ShadowRenderer.draw, passed through unchanged.
package unnamed;

public interface Clip {
}
