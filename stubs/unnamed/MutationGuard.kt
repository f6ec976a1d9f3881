// Stands in for Compose MutatorMutex (its slot and its lock).
package unnamed

import java.util.concurrent.atomic.AtomicReference

class MutationGuard {
    /** The lock of the mutex (kotlinx Mutex, no owner checks). */
    class Lock {
        suspend fun acquire() {
        }

        fun release(owner: Any?) {
        }
    }

    @JvmField
    val current = AtomicReference<Mutation?>(null)

    @JvmField
    val lock = Lock()

    /** tryMutateOrCancel: takes the slot for the mutation. */
    fun claim(m: Mutation) {
        // This overwrites the slot, while Compose cancels a weaker current mutation or throws.
        current.set(m)
    }
}
