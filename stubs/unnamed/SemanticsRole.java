// Stands in for Compose's semantics Role (boxed).
package unnamed;

public final class SemanticsRole {
    public SemanticsRole(int value) {
    }
}
