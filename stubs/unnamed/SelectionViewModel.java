// Stands in for navigation-compose DialogNavigator.
package unnamed;

public class SelectionViewModel extends SelectionHost {
}
