/*
 * Holds one final long id inside a WrappedValue subclass.
 */
package unnamed;

public final class IdWrapper extends WrappedValue {
    public final long id;

    public IdWrapper(long j) {
        this.id = j;
    }
}
