/*
 * Immutable rectangle of four longs with value equality. Each side is compared with
 * RectHelper.isEqual and combined into the hash in the order left, top, right, bottom.
 */
package unnamed;

public final class RectLong {
    public RectLong(long left, long top, long right, long bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (other instanceof RectLong) {
            RectLong o = (RectLong) other;
            return RectHelper.isEqual(left, o.left) && RectHelper.isEqual(top, o.top)
                    && RectHelper.isEqual(right, o.right) && RectHelper.isEqual(bottom, o.bottom);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // left's hash is scaled by 31, top and right are then folded in through HashCombiner, and
        // bottom's hash is added last.
        return Long.hashCode(bottom) + HashCombiner.combine(right, HashCombiner.combine(top, Long.hashCode(left) * 31, 31), 31);
    }

    public final long left;
    public final long top;
    public final long right;
    public final long bottom;
}
