// Stands in for kotlinx ReadonlyStateFlow / SharedFlowImpl: a state flow as a SharedFlow.
package unnamed;

public class ReadonlyStateFlow extends StateFlowImpl {
    public ReadonlyStateFlow(Object initial) {
        super(initial);
    }
}
