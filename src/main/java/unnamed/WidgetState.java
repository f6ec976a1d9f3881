/*
 * Immutable content of the info widget; null lists become empty ones, so readers can iterate rows
 * and actions without null checks.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** What the info widget shows: a label, a headline, a supporting line, rows and actions. */
public final class WidgetState {
    public final String label;
    public final String headline;
    public final String supporting;
    public final List rows;
    public final List actions;

    /** mask: the Kotlin defaults mask; bit 3 set means no rows were given. */
    public WidgetState(String label, String headline, String supporting, List rows, List actions, int mask) {
        this.label = label;
        this.headline = headline;
        this.supporting = supporting;
        // Bit value 8 marks rows as defaulted, so even a non-null list passed with it is replaced
        // by an empty one.
        this.rows = (mask & 8) != 0 || rows == null ? Collections.emptyList() : rows;
        // actions has no mask bit; only null is replaced.
        this.actions = actions == null ? Collections.emptyList() : actions;
    }
}
