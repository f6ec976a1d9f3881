// Stands in for Compose ContentInViewNode.Request.
package unnamed;

public final class ContentInViewRequest {
    public final ci0 a;
    public final CancellableContinuationImpl b;

    public ContentInViewRequest(ci0 currentBounds, CancellableContinuationImpl continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
