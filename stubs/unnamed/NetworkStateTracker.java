// Stands in for WorkManager's ConstraintTracker<NetworkState>.
package unnamed;

public class NetworkStateTracker {
}
