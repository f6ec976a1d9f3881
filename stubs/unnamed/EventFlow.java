// Stands in for kotlinx MutableSharedFlow (the service's event stream).
package unnamed;

public interface EventFlow extends SharedFlow {
}
