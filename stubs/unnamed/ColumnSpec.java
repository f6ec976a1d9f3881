// Stands in for androidx.room TableInfo.Column: compared by name, type affinity, NOT NULL and primary-key position.
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class ColumnSpec {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    /** SQLite type affinity, as Room reckons it from the declared type. */
    public final String affinity;

    public ColumnSpec(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue,
            int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.affinity = affinityOf(type);
    }

    private static String affinityOf(String type) {
        // A null or empty type reads as NUMERIC here, unlike Room and SQLite, which give a column
        // with no declared type BLOB affinity.
        String t = type == null ? "" : type.toUpperCase(Locale.ROOT);
        if (t.contains("INT")) {
            return "INTEGER";
        }
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) {
            return "TEXT";
        }
        if (t.contains("BLOB")) {
            return "BLOB";
        }
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) {
            return "REAL";
        }
        return "NUMERIC";
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColumnSpec)) {
            return false;
        }
        ColumnSpec o = (ColumnSpec) other;
        // Ignores createdFrom and never compares default values, unlike Room, whose equality also
        // checks the default value in some cases.
        return name.equals(o.name) && affinity.equals(o.affinity) && notNull == o.notNull
                && primaryKeyPosition == o.primaryKeyPosition;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, affinity, notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='"
                + (defaultValue == null ? "undefined" : defaultValue) + "'}";
    }
}
