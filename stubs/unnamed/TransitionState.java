// Stands in for Compose animation TransitionState.
package unnamed;

public abstract class TransitionState {
}
