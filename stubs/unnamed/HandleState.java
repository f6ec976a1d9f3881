// Stands in for Compose HandleState.
package unnamed;

public enum HandleState {
    /**
     * Only None here, while Compose's HandleState also has Selection and Cursor.
     */
    None
}
