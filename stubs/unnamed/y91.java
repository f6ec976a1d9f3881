// Stands in for kotlinx Mutex: d = lock (suspends while held), b = unlock.
package unnamed;

public interface y91 {
    Object d(dx continuation);

    void b(Object owner);
}
