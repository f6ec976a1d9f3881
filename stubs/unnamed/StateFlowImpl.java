// Stands in for kotlinx StateFlowImpl (MutableStateFlow): getValue, j = compareAndSet/update (expect null: set), and a
// collect that emits the current value and then each new one until cancelled.
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StateFlowImpl implements SharedFlow {
    private static final Object NONE = new Object();
    private Object value;
    private final List<CancellableContinuationImpl> waiters = new ArrayList<>();

    public StateFlowImpl(Object initial) {
        this.value = initial;
    }

    public synchronized Object getValue() {
        return value;
    }

    /** Sets update when expect is null or equals the current value; collectors are woken when it changed. */
    public boolean j(Object expect, Object update) {
        List<CancellableContinuationImpl> woken;
        synchronized (this) {
            if (expect != null && !Objects.equals(expect, value)) {
                return false;
            }
            if (Objects.equals(value, update)) {
                return true;
            }
            value = update;
            woken = new ArrayList<>(waiters);
            waiters.clear();
        }
        for (CancellableContinuationImpl waiter : woken) {
            waiter.resumeWith(Unit.INSTANCE);
        }
        return true;
    }

    @Override
    public Object b(FlowCollector collector, RuntimeContinuation continuation) {
        return new Collect(this, collector, continuation).invokeSuspend(Unit.INSTANCE);
    }

    /** The collect loop as a frame: emit each value not yet seen, else wait for the next change. */
    private static final class Collect extends BaseContinuationImpl {
        private final StateFlowImpl flow;
        private final FlowCollector collector;
        private Object last = NONE;

        Collect(StateFlowImpl flow, FlowCollector collector, RuntimeContinuation completion) {
            super(completion);
            this.flow = flow;
            this.collector = collector;
        }

        @Override
        public Object invokeSuspend(Object result) {
            CoroutineIntrinsics.throwOnFailure(result);
            while (true) {
                Object current;
                CancellableContinuationImpl waiter = null;
                synchronized (flow) {
                    current = flow.value;
                    if (last != NONE && Objects.equals(last, current)) {
                        waiter = new CancellableContinuationImpl(1, this);
                        flow.waiters.add(waiter);
                    }
                }
                Object step;
                if (waiter == null) {
                    last = current;
                    step = collector.emit(current, this);
                } else {
                    waiter.s();
                    step = waiter.r();
                }
                if (CoroutineIntrinsics.isSuspended(step)) {
                    return qy.COROUTINE_SUSPENDED;
                }
            }
        }
    }
}
