// Stands in for R8-merged statics: kotlin Intrinsics.areEqual and kotlinx CoroutineScope(context) / scope.cancel().
package unnamed;

import java.util.concurrent.CancellationException;

public final class DateUtilsKt {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** CoroutineScope(context): a scope with its own job, a child of any job in context. */
    public static AppScope createScope(CoroutineContext context) {
        return new JobSupport(context);
    }

    /** scope.cancel(cause): cancels the scope's job and all it launched. */
    public static void cancelScope(AppScope scope, CancellationException cause) {
        JobSupport job = CombinedCoroutineContext.find(scope.getCoroutineContext(), JobSupport.class);
        if (job == null) {
            throw new IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope);
        }
        job.cancel(cause);
    }
}
