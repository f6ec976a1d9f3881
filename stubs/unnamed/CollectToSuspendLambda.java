// Stands in for an R8-merged suspend lambda (kind 8: ChannelFlow's collectToFun, run as the producer's body).
package unnamed;

import kotlin.Unit;

public final class CollectToSuspendLambda extends SuspendLambda implements ri0 {
    private final Object captured;
    private final int kind;
    private Object receiver;
    private int label;

    public CollectToSuspendLambda(Object captured, RuntimeContinuation completion, int kind) {
        super(2, completion);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public RuntimeContinuation create(Object value, RuntimeContinuation completion) {
        CollectToSuspendLambda lambda = new CollectToSuspendLambda(captured, completion, kind);
        lambda.receiver = value;
        return lambda;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((CollectToSuspendLambda) create(receiver, (RuntimeContinuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        zt0.w(result);
        if (label == 0) {
            label = 1;
            if (CoroutineIntrinsics.isSuspended(((ChannelFlow) captured).collectTo((Receiver) receiver, this))) {
                return qy.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
