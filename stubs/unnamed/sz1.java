// Stands in for Compose NestedScrollScope.
package unnamed;

public interface sz1 {
}
