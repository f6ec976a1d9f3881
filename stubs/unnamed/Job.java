// Stands in for kotlinx Job under its readable name (also a CoroutineJob).
package unnamed;

import java.util.concurrent.CancellationException;

public interface Job extends CoroutineJob {
    void cancel(CancellationException cause);
}
