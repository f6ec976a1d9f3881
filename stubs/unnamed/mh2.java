// Stands in for androidx.room Transactor.SQLiteTransactionType.
package unnamed;

public enum mh2 {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
