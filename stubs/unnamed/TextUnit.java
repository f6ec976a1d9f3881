// Stands in for Compose TextUnit.
package unnamed;

public final class TextUnit {
    /** TextUnit.Unspecified: type 0, value NaN */
    public static final long c = 0x7fc00000L;
}
