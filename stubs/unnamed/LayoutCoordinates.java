// Stands in for Compose LayoutCoordinates.
package unnamed;

public interface LayoutCoordinates {
}
