package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs one of three suspending blocks on [repository] and [target], chosen by [type].
 */
class CoroutineTaskRunner(
    private val type: Int,
    private val repository: ProcessSession,
    private val target: DataSource
) : Function2 {
    constructor(repository: ProcessSession, target: DataSource, completion: RuntimeContinuation?, type: Int) : this(type, repository, target)

    // Launched as a suspend lambda block: runs run() with the launch's continuation.
    override fun invoke(scope: Any?, completion: Any?): Any? = CoroutineIntrinsics.fromKotlin(::run.startCoroutineUninterceptedOrReturn(completion as Continuation))

    /** Dispatches execution to the appropriate handler based on the initialized task type index. */
    suspend fun run() {
        // Types 0 and 1 pick fixed blocks. Any other value runs the gesture loop.
        when (this.type) {
            0 -> {
                // Runs scoped with no session passed. The other branches run with the session.
                SuspendCalls.runScoped(RecordingFileSaver(this.repository, this.target, null, 3))
            }
            1 -> {
                SuspendCalls.runWith(this.repository, SessionBlock(this.target, null, 1))
            }
            else -> {
                val threshold = Thresholds.value
                SuspendCalls.runWith(
                    this.repository,
                    GestureLoop(
                        FixedFunction(23),
                        ActionWrapper(TargetAction(this.target, 0), 4),
                        TargetListener(this.target, 17),
                        TargetCallback(this.target, 1),
                        CallbackWrapper(TargetCallback(this.target, 0), 19),
                        null
                    )
                )
            }
        }
    }
}
