// Stands in for Compose MutableState.
package unnamed;

public interface MutableComposeState extends ComposeState {
    void setValue(Object value);
}
