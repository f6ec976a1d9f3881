// Stands in for androidx.work's AbstractFuture.Listener: a listener node of a future.
package unnamed;

public final class Handle {
}
