// Stands in for Guava's AbstractFuture.Waiter: a thread waiting on a future, in a linked stack.
package unnamed;

public final class Waiter {
    public volatile Waiter next;
    public volatile Thread thread;
}
