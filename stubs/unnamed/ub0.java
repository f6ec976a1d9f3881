// Stands in for kotlinx ExecutorCoroutineDispatcher.
package unnamed;

public abstract class ub0 extends Dispatcher implements java.io.Closeable {
    public ub0() {
    }

    @Override
    public abstract void A(ey context, Runnable block);

    @Override
    public abstract void close();
}
