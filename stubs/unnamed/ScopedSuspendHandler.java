// Stands in for a (scope, arg) suspend handler (library unidentified).
package unnamed;

public interface ScopedSuspendHandler {
    Object b(CoroutineScopeBase scope, SuspendHandlerArg arg, RuntimeContinuation completion);
}
