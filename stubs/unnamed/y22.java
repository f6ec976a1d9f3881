// Stands in for Compose Shadow.
package unnamed;

public final class y22 {
    public y22(long color, long offset, float blurRadius) {
    }
}
