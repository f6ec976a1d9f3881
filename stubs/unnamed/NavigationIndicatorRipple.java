// Stands in for the NavigationBarItem's indicator ripple: nothing to show in the plain views.
package unnamed;

public final class NavigationIndicatorRipple implements ri0 {
    public NavigationIndicatorRipple(MappedInteractionSource source, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return bk2.a;
    }
}
