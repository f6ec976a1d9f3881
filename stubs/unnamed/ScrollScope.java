// Stands in for Compose ScrollScope.
package unnamed;

public interface ScrollScope {
}
