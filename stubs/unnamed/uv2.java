// Stands in for kotlinx ResumeUndispatchedRunnable (kind 5): resumes a delayed continuation with Unit.
package unnamed;

public final class uv2 implements Runnable {
    private final Object continuation;

    public uv2(int kind, Object dispatcher, Object continuation) {
        this.continuation = continuation;
    }

    @Override
    public void run() {
        ((cn) continuation).resumeWith(bk2.a);
    }
}
