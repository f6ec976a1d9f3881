// Stands in for kotlin Pair (f = first, g = second).
package unnamed;

import java.util.Objects;

public final class oi1 {
    public final Object f;
    public final Object g;

    public oi1(Object first, Object second) {
        this.f = first;
        this.g = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof oi1 && Objects.equals(f, ((oi1) o).f) && Objects.equals(g, ((oi1) o).g);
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
