// Stands in for Compose MutatorMutex (the interrupting variant's slot and lock).
package unnamed

import java.util.concurrent.atomic.AtomicReference

class InterruptibleGuard {
    @JvmField
    val current = AtomicReference<InterruptibleMutation?>(null)

    @JvmField
    val lock = MutationGuard.Lock()
}
