// Stands in for kotlinx ChannelResult.Closed (a = cause).
package unnamed;

public class co extends eo {
    public final Throwable a;

    public co(Throwable cause) {
        this.a = cause;
    }
}
