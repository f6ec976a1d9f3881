// Stands in for a boxed long value class (Offset/Size-like) built from 0L.
package unnamed;

public final class PackedLongValue {
    public PackedLongValue(long value) {
    }
}
