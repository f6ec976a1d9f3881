// Stands in for kotlinx CoroutineScope.
package unnamed;

public interface CoroutineScopeBase {
    RuntimeCoroutineContext getCoroutineContext();
}
