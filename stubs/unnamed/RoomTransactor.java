// Stands in for androidx.room PooledConnection / Transactor (the suspend calls kind 25 makes).
package unnamed;

public interface RoomTransactor {
    /** inTransaction(): Boolean.TRUE when the connection is already in a transaction. */
    Object c(RuntimeContinuation cont);

    /** withTransaction(type, block): runs block(this, cont) in a transaction of that type. */
    Object a(SQLiteTransactionType type, ri0 block, RuntimeContinuation cont);
}
