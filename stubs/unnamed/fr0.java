// Stands in for a boxed long value class (Offset/Size-like) built from 0L.
package unnamed;

public final class fr0 {
    public fr0(long value) {
    }
}
