// Stands in for kotlinx Job under its readable name (also a rs0).
package unnamed;

import java.util.concurrent.CancellationException;

public interface Job extends rs0 {
    void cancel(CancellationException cause);
}
