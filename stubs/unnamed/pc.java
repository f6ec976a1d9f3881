// Stands in for R8-merged kotlin throw helpers (error(), NoWhenBranchMatched, empty-collection, Nothing) and a lambda
// object (kind 3: the alignment of Arrangement.spacedBy).
package unnamed;

import java.util.NoSuchElementException;

public final class pc {
    public pc(int kind) {
    }

    /** error(message). */
    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    /** NoWhenBranchMatchedException. */
    public static void r() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** max/first of an empty collection. */
    public static void v() {
        throw new NoSuchElementException();
    }

    /** after a call that returns Nothing. */
    public static void n() {
        throw new kotlin.KotlinNothingValueException();
    }
}
