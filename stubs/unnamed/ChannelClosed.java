// Stands in for kotlinx ChannelResult.Closed (a = cause).
package unnamed;

public class ChannelClosed extends ChannelResultFailed {
    public final Throwable a;

    public ChannelClosed(Throwable cause) {
        this.a = cause;
    }
}
