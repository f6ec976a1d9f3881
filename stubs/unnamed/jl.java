// Stands in for kotlinx BufferedChannel's ChannelIterator: b = hasNext (suspends for the next element), c = next.
package unnamed;

public final class jl {
    private final ml channel;

    public jl(ml channel) {
        this.channel = channel;
    }

    public Object b(dx continuation) {
        return channel.hasNext(continuation);
    }

    public Object c() {
        return channel.next();
    }
}
