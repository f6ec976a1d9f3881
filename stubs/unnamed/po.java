// Stands in for an R8-merged preset object (library unidentified).
package unnamed;

public final class po {
    public po(int kind, byte tag) {
    }
}
