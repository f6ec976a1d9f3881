// Stands in for the NavigationBarItem's indicator ripple: nothing to show in the plain views.
package unnamed;

import kotlin.Unit;

public final class NavigationIndicatorRipple implements ri0 {
    public NavigationIndicatorRipple(MappedInteractionSource source, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
