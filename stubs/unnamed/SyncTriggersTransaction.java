// Stands in for the transaction body of Room's syncTriggers: starts or stops tracking each changed table.
package unnamed;

import kotlin.Unit;

public final class SyncTriggersTransaction extends SuspendLambda implements ri0 {
    private final ObserveOp[] changes;
    private final TriggerBasedInvalidationTracker owner;
    private final RoomTransactor connection;

    public SyncTriggersTransaction(ObserveOp[] changes, TriggerBasedInvalidationTracker owner, RoomTransactor connection, RuntimeContinuation completion) {
        super(2, completion);
        this.changes = changes;
        this.owner = owner;
        this.connection = connection;
    }

    @Override
    public RuntimeContinuation create(Object value, RuntimeContinuation completion) {
        return new SyncTriggersTransaction(changes, owner, connection, completion);
    }

    @Override
    public Object invoke(Object transaction, Object completion) {
        return ((SyncTriggersTransaction) create(transaction, (RuntimeContinuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        zt0.w(result);
        DbConnection db = (DbConnection) connection;
        for (int id = 0; id < changes.length; id++) {
            if (changes[id] == ObserveOp.ADD) {
                owner.startTracking(db, id);
            } else if (changes[id] == ObserveOp.REMOVE) {
                owner.stopTracking(db, id);
            }
        }
        return Unit.INSTANCE;
    }
}
