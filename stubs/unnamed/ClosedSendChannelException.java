// Stands in for kotlinx ClosedSendChannelException.
package unnamed;

public class ClosedSendChannelException extends IllegalStateException {
    public ClosedSendChannelException(String message) {
        super(message);
    }
}
