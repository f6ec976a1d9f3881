// Stands in for Compose Dp (boxed).
package unnamed;

/**
 * toString is Object's, unlike Compose's Dp.
 */
public final class Dp {
    public final float f;

    public Dp(float f) {
        this.f = f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dp && Float.compare(((Dp) o).f, f) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(f);
    }
}
