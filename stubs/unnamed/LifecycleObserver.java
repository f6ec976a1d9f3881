// Stands in for androidx.lifecycle.LifecycleObserver (marker).
package unnamed;

public interface LifecycleObserver {
}
