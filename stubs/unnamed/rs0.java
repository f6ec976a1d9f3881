// Stands in for kotlinx Job (renamed): x = join, d = cancel.
package unnamed;

import java.util.concurrent.CancellationException;

public interface rs0 {
    Object x(dx continuation);

    void d(CancellationException cause);
}
