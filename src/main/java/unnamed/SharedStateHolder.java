package unnamed;

public final class SharedStateHolder implements SharedStateHolderBase {
    /**
     * Initial state is built from 0L; change it only while holding mutex.
     */
    public final SnapshotMutableState state = SnapshotStateKt.A(new PackedLongValue(0L));

    /** Serialises mutations of the held state. */
    public final MutatorMutex mutex = new MutatorMutex();
}
