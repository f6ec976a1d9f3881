// Stands in for the NavigationBarItem's indicator ripple: nothing to show in the plain views.
package unnamed;

public final class d5 implements ri0 {
    public d5(a51 source, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return bk2.a;
    }
}
