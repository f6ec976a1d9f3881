// Stands in for kotlinx.coroutines.channels.ReceiveChannel (only AudioClipExporter's unused helpers name it).
package kotlinx.coroutines.channels

interface ReceiveChannel<out E> {
    operator fun iterator(): ChannelIterator<E>

    fun tryReceive(): ChannelResult<E>
}

interface ChannelIterator<out E> {
    suspend operator fun hasNext(): Boolean

    operator fun next(): E
}

class ChannelResult<out T>(private val value: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun getOrNull(): T? = value as T?
}
