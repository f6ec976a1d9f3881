// Stands in for kotlin intrinsics intercepted(): resumes are dispatched by CancellableContinuationImpl itself, so the continuation is kept.
package unnamed;

public final class InterceptIntrinsics {
    public static RuntimeContinuation w(RuntimeContinuation continuation) {
        return continuation;
    }
}
