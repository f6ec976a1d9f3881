// Stands in for Compose PressGestureScope.
package unnamed;

public interface gp1 {
}
