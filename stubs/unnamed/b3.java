// Stands in for an R8-merged preset object (library unidentified).
package unnamed;

public final class b3 {
    public b3(int kind) {
    }
}
