// Stands in for kotlin intrinsics intercepted(): resumes are dispatched by cn itself, so the continuation is kept.
package unnamed;

public final class bv1 {
    public static dx w(dx continuation) {
        return continuation;
    }
}
