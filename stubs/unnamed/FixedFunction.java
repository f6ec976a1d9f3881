// Stands in for a constant lambda (shouldAwaitTouchSlop { true }).
package unnamed;

public final class FixedFunction {
    public FixedFunction(int tag) {
    }
}
