// Stands in for the NavigationBarItem's styled label content: shows the label.
package unnamed;

public final class tb1 implements ri0 {
    private final ri0 label;

    public tb1(nb1 colors, boolean selected, boolean enabled, b72 spec, ri0 label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ss.call(label, null, composer, 0);
    }
}
