// Stands in for kotlinx combine's adapter lambda (emit(transform(a, b))), not run by the program's jobs.
package unnamed;

public final class me0 extends y92 {
    public me0(c41 transform, dx completion, int kind) {
        super(3, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("combine");
    }
}
