// Stands in for Compose's State (readable twin of ComposeState).
package unnamed;

public interface StateValue {
    Object getValue();
}
