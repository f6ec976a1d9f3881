// Stands in for DataStore's State.Final (the store's scope ended; the data flow ends).
package unnamed;

/**
 * Carries no final exception, unlike DataStore's Final, which holds one.
 */
public final class DataStoreFinalState extends EmptyState implements DataStoreState {
}
