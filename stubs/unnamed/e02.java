// Stands in for Compose animation SeekableTransitionState.
package unnamed;

public class e02 extends tt {
    /** SnapshotStateObserver */
    public static class Observer {
        /** observeReads */
        public void d(Object scope, Object onChanged, Object block) {
        }
    }

    /** targetState */
    public p72 b;
    /** composedTargetState */
    public Object d;
    /** recalculateTotalDurationNanos */
    public ci0 g;
    public Observer h;
    /** compositionContinuation */
    public dx j;
    public y91 k;
}
