// Stands in for kotlinx ProducerCoroutine: runs a block that sends into its channel, which closes when it ends.
package unnamed;

import java.util.concurrent.CancellationException;

public class ProducerCoroutine extends JobSupport implements Receiver, CancellableReceiveChannel {
    public final BufferedChannel channel;

    public ProducerCoroutine(RuntimeCoroutineContext parentContext, BufferedChannel channel) {
        super(parentContext);
        this.channel = channel;
    }

    /** start(start, receiver, block). */
    public void d0(CoroutineStart start, Object receiver, Object block) {
        // The start argument is ignored and the block launches at once; kotlinx honours it, so
        // LAZY would wait.
        launchBody(block, receiver);
    }

    @Override
    protected void onCompleted(Object value, Throwable failure) {
        channel.close(failure instanceof CancellationException ? null : failure);
    }

    @Override
    public void d(CancellationException cause) {
        super.d(cause);
        channel.d(cause);
    }
}
