// Stands in for Google datatransport's SynchronizationException.
package unnamed;

public class NetworkException extends RuntimeException {
}
