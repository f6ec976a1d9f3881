package unnamed;

public final class ve2 {
    /**
     * Neutral value: scaleX 1 and skewX 0.
     */
    public static final ve2 c = new ve2(1.0F, 0.0F);
    public final float a;
    public final float b;

    public ve2(float a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ve2)) {
            return false;
        }
        ve2 other = (ve2) o;
        float otherScale = other.a;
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
