// Stands in for Compose ContentInViewNode.Request.
package unnamed;

public final class lw {
    public final ci0 a;
    public final cn b;

    public lw(ci0 currentBounds, cn continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
