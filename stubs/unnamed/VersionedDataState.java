// Stands in for DataStore's State that updateData passes on for a Data state (its version); the
// data flow never meets it.
package unnamed;

public final class VersionedDataState extends PendingState implements DataStoreState {
    public VersionedDataState(int version) {
        super(version);
    }
}
