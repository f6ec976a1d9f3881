package unnamed;

public final class SharedStateHolder implements ub {
    /**
     * Initial state is built from 0L; change it only while holding mutex.
     */
    public final aj1 state = wu0.A(new fr0(0L));

    /** Serialises mutations of the held state. */
    public final m32 mutex = new m32();
}
