// Stands in for Compose's semantics Role (boxed).
package unnamed;

public final class tu1 {
    public tu1(int value) {
    }
}
