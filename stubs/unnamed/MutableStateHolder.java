// Stands in for Compose MutableState.
package unnamed;

public interface MutableStateHolder extends StateValue {
    void setValue(Object value);
}
