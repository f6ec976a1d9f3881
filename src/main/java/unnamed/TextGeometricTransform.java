/*
 * Value pair of a horizontal scale and skew for text, with c as the neutral value; equality
 * compares both floats exactly and the hash mixes them in order.
 */
package unnamed;

public final class TextGeometricTransform {
    /**
     * Neutral value: scaleX 1 and skewX 0.
     */
    public static final TextGeometricTransform c = new TextGeometricTransform(1.0F, 0.0F);
    public final float a;
    public final float b;

    /**
     * Arguments keep their order, scale first and skew second, as toString labels them.
     */
    public TextGeometricTransform(float a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform other = (TextGeometricTransform) o;
        float otherScale = other.a;
        // Both values must match with primitive ==, with no tolerance.
        return this.a == otherScale && b == other.b;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * hash(a) + hash(b), so swapping a and b changes it.
        int result = Float.hashCode(a) * 31;
        return Float.hashCode(b) + result;
    }

    @Override
    public final String toString() {
        return "TextGeometricTransform(scaleX=" + a + ", skewX=" + b + ")";
    }
}
