// Stands in for DataStore's Message.Update, sent to the write actor.
package unnamed;

public final class c61 {
    public final ri0 transform;
    public final wr ack;

    public c61(ri0 transform, wr ack, Object lastState, ey callerContext) {
        this.transform = transform;
        this.ack = ack;
    }
}
