// Stands in for kotlinx SubscriptionCountStateFlow: the number of a shared flow's subscribers, as a state flow.
package unnamed;

public final class SubscriptionCounter extends StateFlowImpl {
    public SubscriptionCounter(int replay, int bufferCapacity, OverflowPolicy onOverflow) {
        super(0);
    }

    public void setCount(int count) {
        j(null, count);
    }

    public synchronized void adjust(int delta) {
        j(null, (Integer) getValue() + delta);
    }
}
