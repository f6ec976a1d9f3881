/*
 * For arity 0, a Success emits its contained value, a Failure rethrows its exception, and unset,
 * empty or pending states are reported rather than emitted.
 */
package unnamed

/**
 * Collector wrapper: with [arity] 0 it unwraps [ResultCode] values, otherwise it only drops null values.
 */
class ResultUnwrappingCollector(
    val upstream: Collector<Any?>,
    val arity: Int,
) : Collector<Any?> {
  override suspend fun emit(value: Any?) {
    when (arity) {
      // Null or any non-ResultCode value makes this cast throw.
      0 ->
        when (val incoming = value as ResultCode<*>) {
          is Failure -> throw incoming.exception
          is Success -> upstream.emit(incoming.value)
          is UnsetState,
          is EmptyState,
          is PendingState ->
            ErrorReporter.report(
              "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
            )
          else -> ErrorReporter.reportUnreachable()
        }
      else -> if (value != null) upstream.emit(value)
    }
  }
}
