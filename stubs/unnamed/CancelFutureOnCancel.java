// Stands in for kotlinx CancelFutureOnCancel: a cancellation handler that cancels a scheduled future.
package unnamed;

import kotlin.Unit;
import java.util.concurrent.Future;

public final class CancelFutureOnCancel implements Function1 {
    private final Future<?> future;

    public CancelFutureOnCancel(Future future, int kind) {
        this.future = future;
    }

    @Override
    public Object invoke(Object cause) {
        future.cancel(false);
        return Unit.INSTANCE;
    }
}
