// Stands in for Guava's AbstractFuture state: listener stack, value and waiter stack, swapped through an AtomicOps.
package unnamed;

public class FutureState {
    public volatile Listener listeners;
    public volatile Object value;
    public volatile Waiter waiters;
}
