// Stands in for Compose's FiniteAnimationSpec.
package unnamed;

public interface b72 {
}
