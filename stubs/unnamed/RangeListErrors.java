// Stands in for Compose runtime's SlotTableKt.throwConcurrentModificationException.
package unnamed;

import java.util.ConcurrentModificationException;

public final class RangeListErrors {
    private RangeListErrors() {
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
