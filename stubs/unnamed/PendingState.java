// Stands in for DataStore's fifth State as ResultUnwrappingCollector sees it (cd1's base).
package unnamed;

public class PendingState extends ResultCode {
    public PendingState(int version) {
        super(version);
    }
}
