// Stands in for kotlinx CoroutineScope (renamed).
package unnamed;

public interface py {
    ey getCoroutineContext();
}
