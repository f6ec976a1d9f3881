// Stands in for Compose PressGestureScope.
package unnamed;

public interface PressGestureScope {
}
