// Stands in for androidx.room PooledConnection / Transactor (the suspend calls kind 25 makes).
package unnamed;

public interface nh2 {
    /** inTransaction(): Boolean.TRUE when the connection is already in a transaction. */
    Object c(dx cont);

    /** withTransaction(type, block): runs block(this, cont) in a transaction of that type. */
    Object a(mh2 type, ri0 block, dx cont);
}
