// Stands in for Compose Color (boxed value class; the packed long holds ARGB in its high 32 bits for sRGB).
package unnamed;

public final class ComposeColor {
    /** Color.Transparent */
    public static final long f = 0L;
    /** Color.Unspecified */
    public static final long g = 16L;

    public final long a;

    public ComposeColor(long a) {
        this.a = a;
    }

    /** Color.copy(alpha) for an sRGB color. */
    public static long b(float alpha, long color) {
        // Any color whose low six bits name a space other than sRGB comes back unchanged, unlike
        // Compose's copy, which sets alpha in any space.
        if ((color & 0x3fL) != 0L) {
            return color;
        }
        long rgb = (color >>> 32) & 0x00ffffffL;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255.0f);
        return ((a << 24) | rgb) << 32;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ComposeColor && ((ComposeColor) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
