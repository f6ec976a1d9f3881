// Stands in for DataStore's State.Final as ResultUnwrappingCollector sees it.
package unnamed;

public class EmptyState extends ResultCode {
    public EmptyState() {
        super(Integer.MAX_VALUE);
    }
}
