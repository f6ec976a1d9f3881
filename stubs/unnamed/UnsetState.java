// Stands in for DataStore's State.UnInitialized as ResultUnwrappingCollector sees it.
package unnamed;

public class UnsetState extends ResultCode {
    public UnsetState() {
        super(Integer.MAX_VALUE);
    }
}
