// Stands in for DataStore's fifth State as ResultUnwrappingCollector sees it (VersionedDataState's base).
package unnamed;

public class PendingState extends ResultCode {
    public PendingState(int version) {
        super(version);
    }
}
