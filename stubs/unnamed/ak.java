// Stands in for Compose text selection BoundaryFunction (a ResourceStrings supertype).
package unnamed;

public interface ak {
    /** the boundary (packed TextRange) around an offset */
    long i(zp row, int item);
}
