// Stands in for DataStore's dropWhile { it is Data && it.version <= startState.version } (kind 3) of the data flow.
package unnamed;

public final class StaleDataFilter implements ri0 {
    private final Object start;

    public StaleDataFilter(Object start, RuntimeContinuation completion, int kind) {
        this.start = start;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return value instanceof DataStoreData && start instanceof DataStoreData && ((DataStoreData) value).a <= ((DataStoreData) start).a;
    }
}
