// Stands in for Compose BroadcastFrameClock.FrameAwaiter (onFrame plus its continuation).
package unnamed;

public class PendingCallback {
    public InvokeFunction callback;
    public Resumable continuation;
}
