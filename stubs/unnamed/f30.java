// Stands in for Compose DensityImpl.
package unnamed;

public final class f30 implements c30 {
    public final float density;

    public f30(float density, float fontScale) {
        this.density = density;
    }

    @Override
    public int R(float dp) {
        return Math.round(dp * density);
    }

    @Override
    public float y(float dp) {
        return dp * density;
    }
}
