// Stands in for kotlinx SafeCollector: a frame that passes emitted values on to the collector.
package unnamed;

public final class SafeCollector extends BaseContinuationImpl implements FlowCollector {
    private final FlowCollector collector;

    public SafeCollector(FlowCollector collector, RuntimeCoroutineContext context) {
        super(null);
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, RuntimeContinuation continuation) {
        // Passes values on without kotlinx's context-preservation check.
        return collector.emit(value, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return result;
    }
}
