// Stands in for Compose Shadow.
package unnamed;

public final class Shadow {
    public Shadow(long color, long offset, float blurRadius) {
    }
}
