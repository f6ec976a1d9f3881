// Stands in for kotlinx MutableStateFlow holding the recording state; set and j are the same write.
package unnamed;

public class RecordingStateFlow extends StateFlowImpl {
    public RecordingStateFlow(Object initial) {
        super(initial);
    }

    public boolean set(Object expect, Object update) {
        return j(expect, update);
    }
}
