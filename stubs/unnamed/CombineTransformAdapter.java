// Stands in for kotlinx combine's adapter lambda (emit(transform(a, b))), not run by the program's jobs.
package unnamed;

public final class CombineTransformAdapter extends SuspendLambda {
    public CombineTransformAdapter(CombineTransform transform, RuntimeContinuation completion, int kind) {
        super(3, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Throws instead of emitting the transformed values as the kotlinx adapter does.
        throw new UnsupportedOperationException("combine");
    }
}
