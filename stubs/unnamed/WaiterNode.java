// Stands in for androidx.work's AbstractFuture.Waiter: a thread waiting on a future, in a linked stack.
package unnamed;

public final class WaiterNode {
    public volatile WaiterNode next;
    public volatile Thread thread;
}
