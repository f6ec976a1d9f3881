// Stands in for kotlinx ReadonlyStateFlow / SharedFlowImpl: a state flow as a SharedFlow.
package unnamed;

public class c92 extends s72 {
    public c92(Object initial) {
        super(initial);
    }
}
