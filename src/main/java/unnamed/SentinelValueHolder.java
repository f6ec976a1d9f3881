package unnamed;

public final class SentinelValueHolder extends hc2 {
    /**
     * Shared instance wrapping a fresh Object that nothing else references.
     */
    public static final SentinelValueHolder b = new SentinelValueHolder(new Object());

    public SentinelValueHolder(Object value) {
        super(value);
    }
}
