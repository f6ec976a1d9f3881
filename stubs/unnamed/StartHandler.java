// Stands in for the handler type captured by CoroutineStartAction.
package unnamed;

public interface StartHandler<A, B> {
}
