// Stands in for Compose State (the same type as its readable twin StateValue).
package unnamed;

public interface ComposeState extends StateValue {
    @Override
    Object getValue();
}
