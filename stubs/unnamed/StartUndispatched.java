// Stands in for kotlinx startUndispatchedOrReturn: runs block at once in scope, returns its value or COROUTINE_SUSPENDED.
package unnamed;

public final class StartUndispatched {
    public static Object D(ScopeCoroutine scope, boolean alwaysThrow, Object receiver, Object block) {
        scope.startBody(block, receiver);
        return scope.decide();
    }
}
