// Stands in for kotlinx StateFlowKt.MutableStateFlow(initial).
package unnamed;

public final class StateFactory {
    public static RecordingStateFlow createState(Object initial) {
        return new RecordingStateFlow(initial);
    }
}
