// Stands in for DataStore's Message.Update, sent to the write actor.
package unnamed;

public final class UpdateMessage {
    public final ri0 transform;
    public final CompletableDeferredImpl ack;

    public UpdateMessage(ri0 transform, CompletableDeferredImpl ack, Object lastState, RuntimeCoroutineContext callerContext) {
        // lastState and callerContext are dropped here; DataStore's Message.Update keeps both as
        // properties.
        this.transform = transform;
        this.ack = ack;
    }
}
