// Stands in for kotlinx Mutex: d = lock (suspends while held), b = unlock.
package unnamed;

public interface Mutex {
    Object d(RuntimeContinuation continuation);

    void b(Object owner);
}
