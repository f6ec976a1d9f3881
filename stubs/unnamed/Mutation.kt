// Stands in for Compose MutatorMutex.Mutator.
package unnamed

import kotlinx.coroutines.Job

class Mutation(@JvmField val priority: MutationPriority, @JvmField val job: Job)
