// Stands in for Compose MutationInterruptedException.
package unnamed;

import java.util.concurrent.CancellationException;

public final class InterruptedMutationException extends CancellationException {
    public InterruptedMutationException(String message) {
        super(message);
    }
}
