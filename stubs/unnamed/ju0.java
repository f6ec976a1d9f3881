// Stands in for kotlinx startUndispatchedOrReturn: runs block at once in scope, returns its value or COROUTINE_SUSPENDED.
package unnamed;

public final class ju0 {
    public static Object D(ce0 scope, boolean alwaysThrow, Object receiver, Object block) {
        scope.startBody(block, receiver);
        return scope.decide();
    }
}
