// Stands in for the NavigationBarItem's indicator pill: nothing to show in the plain views.
package unnamed;

public final class cm implements ri0 {
    public cm(int kind, p72 progress, nb1 colors) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return bk2.a;
    }
}
