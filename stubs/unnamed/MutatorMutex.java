// Stands in for Compose MutatorMutex.
package unnamed;

public class MutatorMutex {
}
