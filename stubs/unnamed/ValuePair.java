// Stands in for kotlin Pair (f = first, g = second).
package unnamed;

import java.util.Objects;

public final class ValuePair {
    public final Object f;
    public final Object g;

    public ValuePair(Object first, Object second) {
        this.f = first;
        this.g = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValuePair && Objects.equals(f, ((ValuePair) o).f) && Objects.equals(g, ((ValuePair) o).g);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(f) * 31 + Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ")";
    }
}
