// Stands in for kotlinx CoroutineDispatcher: a context part that runs the coroutine's steps (method A = dispatch).
package unnamed;

public abstract class Dispatcher implements CoroutineContext {
    public abstract void A(RuntimeCoroutineContext context, Runnable block);

    /** Resumes a continuation with value on the dispatcher of its context (directly if it has none). */
    public static void resume(Continuation continuation, Object value) {
        RuntimeCoroutineContext context = continuation.getContext();
        Dispatcher dispatcher = CombinedCoroutineContext.find(context, Dispatcher.class);
        if (dispatcher == null) {
            continuation.resumeWith(value);
        } else {
            dispatcher.A(context, () -> continuation.resumeWith(value));
        }
    }

    /** Runs block on the dispatcher of context, or on the IO pool when it has none. */
    public static void run(RuntimeCoroutineContext context, Runnable block) {
        Dispatcher dispatcher = CombinedCoroutineContext.find(context, Dispatcher.class);
        (dispatcher == null ? DefaultIoScheduler.g : dispatcher).A(context, block);
    }
}
