// Stands in for kotlinx ResumeUndispatchedRunnable (kind 5): resumes a delayed continuation with Unit.
package unnamed;

import kotlin.Unit;

public final class ResumeUndispatchedRunnable implements Runnable {
    private final Object continuation;

    /**
     * Ignores dispatcher; kotlinx resumes undispatched on it.
     */
    public ResumeUndispatchedRunnable(int kind, Object dispatcher, Object continuation) {
        this.continuation = continuation;
    }

    @Override
    public void run() {
        ((CancellableContinuationImpl) continuation).resumeWith(Unit.INSTANCE);
    }
}
