// Stands in for the lambdas { observer.onStop() } / { observer.onCancel() }.
package unnamed;

public final class TargetCallback {
    public TargetCallback(DataSource observer, int tag) {
    }
}
