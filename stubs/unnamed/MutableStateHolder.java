// Stands in for Compose MutableState (the readable twin of MutableComposeState).
package unnamed;

public interface MutableStateHolder extends MutableComposeState {
}
