// Stands in for Compose text selection BoundaryFunction (a ResourceStrings supertype).
package unnamed;

public interface BoundaryFunction {
    /** the boundary (packed TextRange) around an offset */
    long i(SelectableInfo row, int item);
}
