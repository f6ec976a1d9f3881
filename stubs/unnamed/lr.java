// Stands in for kotlinx combineInternal's flowScope block (combine of two flows), not run by the program's jobs.
package unnamed;

public final class lr extends y92 implements ri0 {
    public lr(ae0[] flows, me0 transform, be0 collector, dx completion) {
        super(2, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        throw new UnsupportedOperationException("combine");
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("combine");
    }
}
