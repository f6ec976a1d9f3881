// Stands in for kotlinx.coroutines.CoroutineScope (only AudioClipExporter's unused helpers name it).
package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext

interface CoroutineScope {
    val coroutineContext: CoroutineContext
}
