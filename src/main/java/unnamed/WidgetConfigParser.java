/*
 * Turns the text TextStyle.toString writes back into a TextStyle, and finds a column's index by
 * name in a prepared statement.
 */
package unnamed;

/**
 * Reads a stored widget style. R8 merged into this class Room's getColumnIndexOrThrow (columnIndex).
 */
public final class WidgetConfigParser {
    private WidgetConfigParser() {
    }

    /** The style stored as TextStyle.toString() ("accent=4"), or null when missing or invalid. */
    public static TextStyle parse(String stored) {
        if (stored == null || !stored.startsWith("accent=")) {
            return null;
        }
        try {
            // An empty or non-numeric rest throws NumberFormatException and gives null.
            int accent = Integer.parseInt(stored.substring("accent=".length()));
            // With six colours, "accent=-1" through "accent=5" are accepted, while "accent=6" or
            // "accent=-2" give null.
            return accent >= -1 && accent < ThemeHolder.accentColors.size() ? new TextStyle(accent) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The index of the named column of a prepared statement; throws when there is none. */
    public static int columnIndex(DbStatement statement, String column) {
        int count = statement.getColumnCount();
        // Exact, case-sensitive match; the first column with the name wins.
        for (int i = 0; i < count; i++) {
            if (column.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + column + "' does not exist.");
    }
}
