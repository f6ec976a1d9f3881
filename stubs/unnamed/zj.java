// Stands in for Compose BorderStroke.
package unnamed;

public final class zj {
    public final float a;
    public final m62 b;

    public zj(float a, m62 b) {
        this.a = a;
        this.b = b;
    }
}
