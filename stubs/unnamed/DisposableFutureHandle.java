// Stands in for kotlinx DisposableFutureHandle: dispose cancels the scheduled future.
package unnamed;

import java.util.concurrent.Future;

public final class DisposableFutureHandle implements DisposableHandle {
    private final Future<?> future;

    public DisposableFutureHandle(Future future) {
        this.future = future;
    }

    @Override
    public void a() {
        future.cancel(false);
    }
}
