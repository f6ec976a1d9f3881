// Stands in for the suspend lambda LatestItemLauncher launches for the newest item; the program never runs it.
package unnamed;

public final class ItemTask extends SuspendLambda implements ri0 {
    public ItemTask(Object item, ItemSink sink, ValueHolder first, ValueHolder second, RuntimeContinuation completion, int kind) {
        super(2, completion);
    }

    /**
     * Throws instead of creating and running the task body.
     */
    @Override
    public Object invoke(Object receiver, Object completion) {
        throw new UnsupportedOperationException("ItemTask");
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("ItemTask");
    }
}
