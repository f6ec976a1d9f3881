// Stands in for kotlinx DisposableFutureHandle: dispose cancels the scheduled future.
package unnamed;

import java.util.concurrent.Future;

public final class h50 implements i50 {
    private final Future<?> future;

    public h50(Future future) {
        this.future = future;
    }

    @Override
    public void a() {
        future.cancel(false);
    }
}
