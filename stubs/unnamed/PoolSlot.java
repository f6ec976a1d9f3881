// Stands in for kotlinx AbstractSharedFlowSlot.
package unnamed;

public abstract class PoolSlot {
    /** allocateLocked: true when the slot was free and is now taken. */
    public abstract boolean tryAcquire(SlotPool pool);

    /** freeLocked: the continuations to resume (entries may be null). */
    public abstract Continuation[] drainWaiters(SlotPool pool);
}
