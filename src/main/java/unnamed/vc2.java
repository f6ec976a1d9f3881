package unnamed;

public final class vc2 extends hc2 {
    /**
     * Shared instance wrapping a fresh Object that nothing else references.
     */
    public static final vc2 b = new vc2(new Object());

    public vc2(Object value) {
        super(value);
    }
}
