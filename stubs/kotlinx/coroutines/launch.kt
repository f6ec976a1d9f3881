// Stands in for kotlinx.coroutines.launch (only AudioClipExporter's unused helpers call it).
package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Always throws; kotlinx launch starts the block as a coroutine and returns its Job.
 */
fun CoroutineScope.launch(context: CoroutineContext = EmptyCoroutineContext, start: Any? = null, block: Any): Job =
    throw UnsupportedOperationException("kotlinx launch")
