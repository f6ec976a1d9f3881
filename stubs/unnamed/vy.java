// Stands in for DataStore's CorruptionException.
package unnamed;

import java.io.IOException;

public class vy extends IOException {
    public vy(String message, Throwable cause) {
        super(message, cause);
    }
}
