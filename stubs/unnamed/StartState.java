// Stands in for the state object captured by CoroutineStartAction.
package unnamed;

public class StartState {
}
