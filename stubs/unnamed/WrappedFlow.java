// Stands in for merged Flow wrappers: kind 1 flow { block(collector) }, kind 0 DataStore's map { data.value }.
package unnamed;

public final class WrappedFlow implements Flow {
    private final Object source;
    private final int kind;

    public WrappedFlow(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object b(FlowCollector collector, RuntimeContinuation completion) {
        if (kind == 1) {
            return ((ri0) source).invoke(collector, completion);
        }
        return ((Flow) source).b(new FlowCollector() {
            @Override
            public Object emit(Object value, RuntimeContinuation cont) {
                // Non-data states pass through here; DataStore throws a read-exception state's
                // error instead.
                return collector.emit(value instanceof DataStoreData ? ((DataStoreData) value).b : value, cont);
            }
        }, completion);
    }
}
