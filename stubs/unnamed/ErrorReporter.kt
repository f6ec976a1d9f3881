// Stands in for kotlin's throw helpers: error() (report, fail), NoWhenBranchMatchedException (reportUnreachable) and
// DocumentFile's argument check (failWith). They never return.
package unnamed

object ErrorReporter {
    @JvmStatic
    fun report(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun reportUnreachable(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun failWith(value: Any?, prefix: String): Nothing = throw IllegalArgumentException(prefix + value)
}
