// Stands in for androidx.sqlite SQLiteConnection.
package unnamed;

public interface DbConnection {
    DbStatement prepare(String sql);
}
