// Stands in for DataStore's State (the in-memory cache's state); the states are the ResultCode
// subclasses ResultUnwrappingCollector knows, so DataStoreState is an interface they implement.
package unnamed;

public interface DataStoreState {
}
