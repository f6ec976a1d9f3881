// Stands in for kotlinx.coroutines.Job (only AudioClipExporter's unused helpers name it).
package kotlinx.coroutines

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

interface Job : CoroutineContext.Element {
    fun cancel(cause: CancellationException? = null)

    companion object Key : CoroutineContext.Key<Job>
}
