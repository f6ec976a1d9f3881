// Stands in for kotlinx coroutineScope {} and Compose awaitEachGesture (gesture plumbing no job runs).
package unnamed

object SuspendCalls {
    /**
     * Never runs block, unlike coroutineScope, which runs it and waits for its children.
     */
    suspend fun runScoped(block: Any) {
    }

    suspend fun runWith(scope: ProcessSession, block: Any) {
    }
}
