// Stands in for kotlin.coroutines.CoroutineContext: a context of the renamed runtime is a list of parts
// (dispatcher, job, ...) and also a kotlin CoroutineContext, so that a RuntimeContinuation is a kotlin Continuation.
package unnamed

import kotlin.coroutines.CoroutineContext as KContext

interface RuntimeCoroutineContext : KContext {
    /** The parts of this context, oldest first (a single part gives itself). */
    fun parts(): List<RuntimeCoroutineContext> = listOf(this)

    /**
     * Key lookups always miss: get gives null, fold folds nothing, minusKey removes nothing.
     */
    override fun <E : KContext.Element> get(key: KContext.Key<E>): E? = null

    override fun <R> fold(initial: R, operation: (R, KContext.Element) -> R): R = initial

    override fun plus(context: KContext): KContext = if (context is RuntimeCoroutineContext) CombinedCoroutineContext.combine(this, context) else this

    override fun minusKey(key: KContext.Key<*>): KContext = this
}
