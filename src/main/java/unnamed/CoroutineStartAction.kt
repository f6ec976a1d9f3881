package unnamed


/**
 * Suspend action that runs a [StartBlock] built from the captured values.
 */
class CoroutineStartAction(
  val firstArg: Any?,
  val secondArg: Any?,
  val handler: StartHandler<Any?, Any>,
  val state: StartState,
  val offset: Float,
) : suspend () -> Unit {
  override suspend operator fun invoke() {
    // Each invocation builds a new StartBlock from the captured values.
    runBlock(StartBlock(firstArg, secondArg, handler, state, offset))
  }
}
