// Stands in for kotlinx ExecutorCoroutineDispatcher.
package unnamed;

/**
 * Has no executor property, unlike kotlinx.
 */
public abstract class ExecutorCoroutineDispatcher extends Dispatcher implements java.io.Closeable {
    public ExecutorCoroutineDispatcher() {
    }

    @Override
    public abstract void A(RuntimeCoroutineContext context, Runnable block);

    @Override
    public abstract void close();
}
