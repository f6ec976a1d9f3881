// Stands in for androidx.room TableInfo.read: the table as the database has it (PRAGMA table_info,
// foreign_key_list and index_list).
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.function.Consumer;

public final class TableReader {
    private TableReader() {
    }

    /** Reads the columns, foreign keys and indices (those made by CREATE INDEX) of a table; a missing table has none. */
    public static TableSpec read(DbConnection db, String table) {
        String quoted = "(`" + table.replace("`", "``") + "`)";
        LinkedHashMap<String, ColumnSpec> columns = new LinkedHashMap<>();
        // table_info's columns: cid, name, type, notnull, dflt_value, pk.
        each(db, "PRAGMA table_info" + quoted, info -> {
            String name = info.getText(1);
            // 2 = created from the database (Room's CREATED_FROM_DATABASE).
            columns.put(name, new ColumnSpec(name, info.getText(2), info.getLong(3) != 0, (int) info.getLong(5),
                    info.isNull(4) ? null : info.getText(4), 2));
        });
        // One string per row, so a key over several columns gives several entries, unlike Room,
        // which groups one id's rows into one ForeignKey.
        LinkedHashSet<String> foreignKeys = new LinkedHashSet<>();
        // foreign_key_list's columns: id, seq, table, from, to, on_update, on_delete, match.
        each(db, "PRAGMA foreign_key_list" + quoted, key -> foreignKeys.add("ForeignKey{id=" + key.getLong(0)
                + ", referenceTable='" + key.getText(2) + "', column='" + key.getText(3) + "', referenceColumn='"
                + key.getText(4) + "', onUpdate='" + key.getText(5) + "', onDelete='" + key.getText(6) + "'}"));
        LinkedHashSet<String> indices = new LinkedHashSet<>();
        // index_list's columns: seq, name, unique, origin ("c" for CREATE INDEX), partial.
        each(db, "PRAGMA index_list" + quoted, index -> {
            if ("c".equals(index.getText(3))) {
                // Holds only name and unique, unlike Room, which also reads each index's columns
                // and orders.
                indices.add("Index{name='" + index.getText(1) + "', unique=" + (index.getLong(2) != 0) + "}");
            }
        });
        return new TableSpec(table, columns, foreignKeys, indices);
    }

    /** Hands each row of the statement's result to the reader. */
    private static void each(DbConnection db, String sql, Consumer<DbStatement> reader) {
        DbStatement statement = db.prepare(sql);
        try {
            while (statement.step()) {
                reader.accept(statement);
            }
        } finally {
            statement.close();
        }
    }
}
