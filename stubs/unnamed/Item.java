// Stands in for navigation NavBackStackEntry.
package unnamed;

public class Item {
}
