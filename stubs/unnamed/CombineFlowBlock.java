// Stands in for kotlinx combineInternal's flowScope block (combine of two flows), not run by the program's jobs.
package unnamed;

public final class CombineFlowBlock extends SuspendLambda implements ri0 {
    public CombineFlowBlock(Flow[] flows, CombineTransformAdapter transform, FlowCollector collector, RuntimeContinuation completion) {
        super(2, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        // Throws here, unlike kotlinx, where this block collects both flows and emits each
        // combined pair.
        throw new UnsupportedOperationException("combine");
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("combine");
    }
}
