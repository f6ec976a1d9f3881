// Stands in for the suspend runner of a StartBlock (a coroutineScope-like call); the program never runs one.
package unnamed

/**
 * Always throws UnsupportedOperationException naming the block; the block is never run.
 */
suspend fun runBlock(block: StartBlock): Any? = throw UnsupportedOperationException("runBlock($block)")
