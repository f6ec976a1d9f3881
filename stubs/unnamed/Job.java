// Stands in for kotlinx Job: x = join, d = cancel.
package unnamed;

import java.util.concurrent.CancellationException;

public interface Job {
    Object x(RuntimeContinuation continuation);

    void d(CancellationException cause);

    void cancel(CancellationException cause);
}
