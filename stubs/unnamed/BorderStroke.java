// Stands in for Compose BorderStroke.
package unnamed;

public final class BorderStroke {
    public final float a;
    public final SolidColor b;

    public BorderStroke(float a, SolidColor b) {
        this.a = a;
        this.b = b;
    }
}
