// Stands in for kotlinx ClosedSendChannelException.
package unnamed;

public class vp extends IllegalStateException {
    public vp(String message) {
        super(message);
    }
}
