// Stands in for kotlinx CoroutineScope (the receiver of a launched block).
package unnamed;

public interface WorkScope extends CoroutineScopeBase {
}
