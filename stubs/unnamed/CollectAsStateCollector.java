// Stands in for collectAsState's { value = it } collector.
package unnamed;

import kotlin.Unit;

public final class CollectAsStateCollector implements FlowCollector {
    private final Object scope;

    public CollectAsStateCollector(Object scope, int kind) {
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, RuntimeContinuation completion) {
        ((MutableStateHolder) scope).setValue(value);
        return Unit.INSTANCE;
    }
}
