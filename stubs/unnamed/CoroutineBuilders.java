// Stands in for R8-merged kotlinx builders: a = Channel(), X = withContext, D = launch, x = viewModelScope.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class CoroutineBuilders {
    private static final Map<Object, JobSupport> viewModelScopes = new WeakHashMap<>();

    /** Channel(capacity, overflow). */
    public static BufferedChannel a(int capacity, int flags, Scope overflow) {
        // Capacity and overflow are ignored here, unlike kotlinx Channel(), which picks the
        // channel kind from them.
        return new BufferedChannel();
    }

    /** withContext: runs block in the caller's context plus context, then resumes the caller on its own dispatcher. */
    public static Object X(RuntimeCoroutineContext context, Object block, RuntimeContinuation continuation) {
        RuntimeCoroutineContext callerContext = continuation.getContext();
        ScopeCoroutine scope = new ScopeCoroutine(continuation, CombinedCoroutineContext.combine(callerContext, context));
        Dispatcher from = CombinedCoroutineContext.find(callerContext, Dispatcher.class);
        Dispatcher to = CombinedCoroutineContext.find(scope.getContext(), Dispatcher.class);
        if (to == null || to == from) {
            scope.startBody(block, scope);
        } else {
            scope.launchBody(block, scope);
        }
        return scope.decide();
    }

    /** launch: a child job of the scope's job running block on the scope's (or context's) dispatcher. */
    public static JobSupport D(CoroutineScopeBase scope, RuntimeCoroutineContext context, Object block, int defaultsMask) {
        RuntimeCoroutineContext parent = scope.getCoroutineContext();
        JobSupport job = new JobSupport(context == null ? parent : CombinedCoroutineContext.combine(parent, context));
        job.launchBody(block, job);
        return job;
    }

    /** viewModelScope: one scope per view model, on the main thread. */
    public static CoroutineScopeBase x(Object viewModel) {
        synchronized (viewModelScopes) {
            return viewModelScopes.computeIfAbsent(viewModel, key -> new JobSupport(MainDispatcherHolder.dispatcher));
        }
    }
}
