// Stands in for kotlinx ReceiveChannel (d = cancel).
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableReceiveChannel {
    void d(CancellationException cause);
}
