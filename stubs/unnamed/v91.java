// Stands in for Compose MutatorMutex.mutateWith's coroutineScope body.
package unnamed;

public final class v91 implements ri0 {
    private final ri0 block;
    private final Object receiver;

    public v91(q91 priority, Object mutex, ri0 block, Object receiver, dx completion) {
        this.block = block;
        this.receiver = receiver;
    }

    /** Runs the block with the receiver (no other mutation to wait for in the stand-in). */
    @Override
    public Object invoke(Object scope, Object completion) {
        return block.invoke(receiver, completion);
    }
}
