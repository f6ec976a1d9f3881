/*
 * Coroutine whose body is a stored two-argument block. Copies keep the same block under a new
 * context and parent.
 */
package unnamed;

import kotlin.Unit;

public class BlockCoroutine extends BlockBase {
    public BlockCoroutine(Function2 block, CoroutineContext parentContext, int uCont, Scope completion) {
        super(parentContext, uCont, completion);
        this.block = block;
    }

    public final Function2 block;
    @Override public Object runBlock(Receiver it, Continuation completion) {
        Object result = block.invoke(it, completion);
        // A suspended block hands back the suspension marker so the caller waits. Any other result
        // is dropped and Unit is returned.
        return result == CoroutineIntrinsics.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override public BlockBase createCopy(CoroutineContext newContext, int uCont, Scope parent) {
        return new BlockCoroutine(block, newContext, uCont, parent);
    }

    @Override public final String toString() {
        return "block[" + block + "] -> " + super.toString();
    }
}
