// Stands in for Compose MutatorMutex.mutateWith's coroutineScope body.
package unnamed;

public final class MutateWithScopeBody implements ri0 {
    private final ri0 block;
    private final Object receiver;

    /**
     * Priority and mutex are ignored here, while Compose takes the lock and cancels weaker
     * mutations.
     */
    public MutateWithScopeBody(MutatePriority priority, Object mutex, ri0 block, Object receiver, RuntimeContinuation completion) {
        this.block = block;
        this.receiver = receiver;
    }

    /** Runs the block with the receiver (no other mutation to wait for in the stand-in). */
    @Override
    public Object invoke(Object scope, Object completion) {
        return block.invoke(receiver, completion);
    }
}
