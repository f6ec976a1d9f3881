// Stands in for kotlinx BufferedChannel's ChannelIterator: b = hasNext (suspends for the next element), c = next.
package unnamed;

public final class ChannelIterator {
    private final BufferedChannel channel;

    public ChannelIterator(BufferedChannel channel) {
        this.channel = channel;
    }

    public Object b(RuntimeContinuation continuation) {
        return channel.hasNext(continuation);
    }

    /**
     * Gives null when nothing is buffered, unlike kotlinx, whose next throws unless hasNext has
     * just returned true.
     */
    public Object c() {
        return channel.next();
    }
}
