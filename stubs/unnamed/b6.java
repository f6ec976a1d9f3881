// Stands in for R8-merged kotlinx builders: a = Channel(), X = withContext, D = launch, x = viewModelScope.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class b6 {
    private static final Map<Object, at0> viewModelScopes = new WeakHashMap<>();

    /** Channel(capacity, overflow). */
    public static ml a(int capacity, int flags, Scope overflow) {
        return new ml();
    }

    /** withContext: runs block in the caller's context plus context, then resumes the caller on its own dispatcher. */
    public static Object X(ey context, Object block, dx continuation) {
        ey callerContext = continuation.getContext();
        ce0 scope = new ce0(continuation, aa0.combine(callerContext, context));
        Dispatcher from = aa0.find(callerContext, Dispatcher.class);
        Dispatcher to = aa0.find(scope.getContext(), Dispatcher.class);
        if (to == null || to == from) {
            scope.startBody(block, scope);
        } else {
            scope.launchBody(block, scope);
        }
        return scope.decide();
    }

    /** launch: a child job of the scope's job running block on the scope's (or context's) dispatcher. */
    public static at0 D(py scope, ey context, Object block, int defaultsMask) {
        ey parent = scope.getCoroutineContext();
        at0 job = new at0(context == null ? parent : aa0.combine(parent, context));
        job.launchBody(block, job);
        return job;
    }

    /** viewModelScope: one scope per view model, on the main thread. */
    public static py x(Object viewModel) {
        synchronized (viewModelScopes) {
            return viewModelScopes.computeIfAbsent(viewModel, key -> new at0(MainDispatcherHolder.dispatcher));
        }
    }
}
