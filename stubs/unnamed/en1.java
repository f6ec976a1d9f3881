// Stands in for Compose PointerInputChange.
package unnamed;

public class en1 {
    /** position (packed Offset) */
    public long c;
}
