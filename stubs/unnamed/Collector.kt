// Stands in for kotlinx.coroutines.flow.FlowCollector with a real Kotlin suspend emit.
package unnamed

interface Collector<T> {
    suspend fun emit(value: T)
}
