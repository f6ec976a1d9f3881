// Stands in for Compose State (the same type as its readable twin StateValue).
package unnamed;

public interface p72 extends StateValue {
    @Override
    Object getValue();
}
