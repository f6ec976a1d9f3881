// Stands in for the boxed Compose Offset value class.
package unnamed;

public final class Position {
    public Position(long packed) {
    }
}
