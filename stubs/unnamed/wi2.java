// Stands in for the transaction body of Room's syncTriggers: starts or stops tracking each changed table.
package unnamed;

public final class wi2 extends y92 implements ri0 {
    private final ne1[] changes;
    private final xi2 owner;
    private final nh2 connection;

    public wi2(ne1[] changes, xi2 owner, nh2 connection, dx completion) {
        super(2, completion);
        this.changes = changes;
        this.owner = owner;
        this.connection = connection;
    }

    @Override
    public dx create(Object value, dx completion) {
        return new wi2(changes, owner, connection, completion);
    }

    @Override
    public Object invoke(Object transaction, Object completion) {
        return ((wi2) create(transaction, (dx) completion)).invokeSuspend(bk2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        zt0.w(result);
        DbConnection db = (DbConnection) connection;
        for (int id = 0; id < changes.length; id++) {
            if (changes[id] == ne1.ADD) {
                owner.startTracking(db, id);
            } else if (changes[id] == ne1.REMOVE) {
                owner.stopTracking(db, id);
            }
        }
        return bk2.a;
    }
}
