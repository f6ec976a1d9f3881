/*
 * Supplies one shared ValueBox around a fresh object, which under Object.equals matches only
 * itself.
 */
package unnamed;

public final class SentinelValueHolder extends ValueBox {
    /**
     * Shared instance wrapping a fresh Object that nothing else references.
     */
    public static final SentinelValueHolder b = new SentinelValueHolder(new Object());

    public SentinelValueHolder(Object value) {
        super(value);
    }
}
