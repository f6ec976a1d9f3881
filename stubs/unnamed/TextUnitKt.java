// Stands in for Compose TextUnitKt.pack.
package unnamed;

public final class TextUnitKt {
    public static long D(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
