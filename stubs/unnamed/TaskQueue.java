// Stands in for Google datatransport's SynchronizationGuard (runCriticalSection).
package unnamed;

public interface TaskQueue {
    Object post(Object criticalSection);
}
