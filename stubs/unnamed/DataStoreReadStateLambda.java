// Stands in for R8-merged DataStore lambdas over the store: kind 2 = readState (the withContext body of the data
// flow), kind 0 = the data flow's onStart action (collector bookkeeping, nothing to do for one process).
package unnamed;

import kotlin.Unit;

public final class DataStoreReadStateLambda implements ri0 {
    private final Object store;
    private final int kind;

    public DataStoreReadStateLambda(Object store, RuntimeContinuation completion, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return kind == 2 ? ((DataStoreImpl) store).readState((RuntimeContinuation) completion) : Unit.INSTANCE;
    }
}
