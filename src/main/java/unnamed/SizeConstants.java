package unnamed;

public abstract class SizeConstants {
    public static final SizeSpec first = new SizeSpec(3, (Object) null, 0);
    public static final SizeSpec second = new SizeSpec(3, (Object) null, 1);

    // Replaces NaN components of the packed offset with zero.
    public static final long normalizeOffset(long j) {
        // Each axis is checked on its own, so (NaN, 5) becomes (0, 5).
        return EdgeToEdgeHelper.pack(Float.isNaN(OffsetBits.x(j)) ? 0.0f : OffsetBits.x(j), Float.isNaN(OffsetBits.y(j)) ? 0.0f : OffsetBits.y(j));
    }
}
