// Stands in for Compose MutatorMutex.Mutator.
package unnamed

import kotlinx.coroutines.Job

/**
 * Holds only the job, while Compose's Mutator also keeps a MutatePriority.
 */
class InterruptibleMutation(@JvmField val job: Job)
