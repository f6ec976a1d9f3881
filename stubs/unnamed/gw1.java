// Stands in for kotlinx SafeCollector: a frame that passes emitted values on to the collector.
package unnamed;

public final class gw1 extends ex implements be0 {
    private final be0 collector;

    public gw1(be0 collector, ey context) {
        super(null);
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, dx continuation) {
        return collector.emit(value, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return result;
    }
}
