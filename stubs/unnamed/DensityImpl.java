// Stands in for Compose DensityImpl.
package unnamed;

public final class DensityImpl implements Density {
    public final float density;

    /**
     * Drops fontScale, unlike Compose's DensityImpl, which keeps it for sp.
     */
    public DensityImpl(float density, float fontScale) {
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
