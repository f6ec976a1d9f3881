// Stands in for an R8-merged suspend lambda (kind 8: ChannelFlow's collectToFun, run as the producer's body).
package unnamed;

public final class e extends y92 implements ri0 {
    private final Object captured;
    private final int kind;
    private Object receiver;
    private int label;

    public e(Object captured, dx completion, int kind) {
        super(2, completion);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public dx create(Object value, dx completion) {
        e lambda = new e(captured, completion, kind);
        lambda.receiver = value;
        return lambda;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((e) create(receiver, (dx) completion)).invokeSuspend(bk2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        zt0.w(result);
        if (label == 0) {
            label = 1;
            if (CoroutineIntrinsics.isSuspended(((tn) captured).collectTo((Receiver) receiver, this))) {
                return qy.COROUTINE_SUSPENDED;
            }
        }
        return bk2.a;
    }
}
