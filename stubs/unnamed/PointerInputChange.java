// Stands in for Compose PointerInputChange.
package unnamed;

public class PointerInputChange {
    /** position (packed Offset) */
    public long c;
}
