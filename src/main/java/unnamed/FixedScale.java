/*
 * Scale that always reports 1.0 for both width and height, so sizes stay unscaled.
 */
package unnamed;

public final class FixedScale implements Scale {
    @Override
    public final float getWidthScale() {
        return 1.0f;
    }

    @Override
    public final float getHeightScale() {
        return 1.0f;
    }
}
