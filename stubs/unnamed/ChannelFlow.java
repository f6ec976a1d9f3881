// Stands in for kotlinx ChannelFlow: collect runs collectTo in a producer and reads its channel (MultiSuspendLambda 3).
package unnamed;

public abstract class ChannelFlow implements Flow {
    public final RuntimeCoroutineContext f;
    public final int g;
    public final Scope h;

    public ChannelFlow(RuntimeCoroutineContext context, int capacity, Scope overflow) {
        this.f = context;
        this.g = capacity;
        this.h = overflow;
    }

    @Override
    public Object b(FlowCollector collector, RuntimeContinuation continuation) {
        return xr0.s(new MultiSuspendLambda(collector, this, null, 3), continuation);
    }

    /** The producer's body: sends the flow's values into scope. */
    public abstract Object collectTo(Receiver scope, RuntimeContinuation continuation);
}
