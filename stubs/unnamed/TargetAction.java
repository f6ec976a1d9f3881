// Stands in for the lambda { observer.onStart(offset) }.
package unnamed;

public final class TargetAction {
    public TargetAction(DataSource observer, int tag) {
    }
}
