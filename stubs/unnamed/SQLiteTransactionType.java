// Stands in for androidx.room Transactor.SQLiteTransactionType.
package unnamed;

public enum SQLiteTransactionType {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
