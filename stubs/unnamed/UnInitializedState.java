// Stands in for DataStore's State.UnInitialized (nothing read yet).
package unnamed;

public final class UnInitializedState extends UnsetState implements DataStoreState {
}
