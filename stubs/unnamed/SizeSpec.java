// Stands in for Compose foundation Draggable's NoOpOnDragStarted / NoOpOnDragStopped lambdas.
package unnamed;

public final class SizeSpec {
    public SizeSpec(int arity, Object completion, int kind) {
    }
}
