// Stands in for Compose ProduceStateScope (a MutableState that is also a CoroutineScope).
package unnamed;

public interface ProduceStateScope extends MutableStateHolder, CoroutineScopeBase {
}
