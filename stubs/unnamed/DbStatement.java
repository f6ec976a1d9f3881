// Stands in for androidx.sqlite SQLiteStatement: bind (1-based), step through rows, read columns (0-based).
package unnamed;

public interface DbStatement extends AutoCloseable {
    void bindLong(int index, long value);

    void bindText(int index, String value);

    void bindNull(int index);

    /** Runs the statement; for a query, moves to the next row and tells whether there is one. */
    boolean step();

    long getLong(int column);

    String getText(int column);

    boolean isNull(int column);

    int getColumnCount();

    String getColumnName(int column);

    @Override
    void close();
}
