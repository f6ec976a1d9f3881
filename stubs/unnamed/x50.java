// Stands in for Compose Dp (boxed).
package unnamed;

public final class x50 {
    public final float f;

    public x50(float f) {
        this.f = f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x50 && Float.compare(((x50) o).f, f) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(f);
    }
}
