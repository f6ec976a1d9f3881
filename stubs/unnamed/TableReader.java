// Stands in for androidx.room TableInfo.read: the table as the database has it (PRAGMA table_info).
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class TableReader {
    private TableReader() {
    }

    /**
     * Reads the columns of a table; a missing table has none. The schema declares no foreign keys or
     * indices, so those are left empty.
     */
    public static TableSpec read(DbConnection db, String table) {
        LinkedHashMap<String, ColumnSpec> columns = new LinkedHashMap<>();
        DbStatement info = db.prepare("PRAGMA table_info(`" + table.replace("`", "``") + "`)");
        try {
            // table_info's columns: cid, name, type, notnull, dflt_value, pk.
            int nameIndex = 1, typeIndex = 2, notNullIndex = 3, defaultIndex = 4, pkIndex = 5;
            while (info.step()) {
                String name = info.getText(nameIndex);
                // 2 = created from the database (Room's CREATED_FROM_DATABASE).
                columns.put(name, new ColumnSpec(name, info.getText(typeIndex), info.getLong(notNullIndex) != 0,
                        (int) info.getLong(pkIndex), info.isNull(defaultIndex) ? null : info.getText(defaultIndex), 2));
            }
        } finally {
            info.close();
        }
        return new TableSpec(table, columns, new LinkedHashSet<>(), new LinkedHashSet<>());
    }
}
