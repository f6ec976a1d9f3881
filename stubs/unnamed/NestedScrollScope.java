// Stands in for Compose NestedScrollScope.
package unnamed;

public interface NestedScrollScope {
}
