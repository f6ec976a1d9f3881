// Stands in for kotlinx ChannelFlow as channelFlow's base (runBlock = collectTo, createCopy = create).
package unnamed;

public abstract class BlockBase extends ChannelFlow {
    public BlockBase(CoroutineContext context, int capacity, Scope onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
    }

    public abstract Object runBlock(Receiver scope, Continuation continuation);

    public abstract BlockBase createCopy(CoroutineContext context, int capacity, Scope onBufferOverflow);

    @Override
    public Object collectTo(Receiver scope, RuntimeContinuation continuation) {
        return runBlock(scope, continuation);
    }

    @Override
    public String toString() {
        // Always lists all three fields; kotlinx leaves out default values.
        return getClass().getSimpleName() + "[context=" + f + ", capacity=" + g + ", onBufferOverflow=" + h + "]";
    }
}
