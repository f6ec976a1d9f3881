// Stands in for Compose TextUnitKt.pack.
package unnamed;

public final class au0 {
    public static long D(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
