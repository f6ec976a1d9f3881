// Stands in for the NavigationBarItem's indicator pill: nothing to show in the plain views.
package unnamed;

import kotlin.Unit;

public final class NavigationIndicatorPill implements ri0 {
    public NavigationIndicatorPill(int kind, StateValue progress, NavigationBarItemColors colors) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
