// Stands in for Compose animation SeekableTransitionState.
package unnamed;

public class SeekableTransitionState extends TransitionState {
    /** SnapshotStateObserver */
    public static class Observer {
        /** observeReads */
        public void d(Object scope, Object onChanged, Object block) {
        }
    }

    /** targetState */
    public StateValue b;
    /** composedTargetState */
    public Object d;
    /** recalculateTotalDurationNanos */
    public ci0 g;
    public Observer h;
    /** compositionContinuation */
    public RuntimeContinuation j;
    public Mutex k;
}
