// Stands in for an R8-merged preset object (library unidentified).
package unnamed;

public final class j6 {
    public j6(int kind) {
    }
}
