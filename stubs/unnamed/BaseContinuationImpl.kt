// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl/ContinuationImpl: the resume loop of the renamed
// runtime. Written in Kotlin so that Kotlin frames (SuspendLambda subclasses) inherit the Result-typed resumeWith.
package unnamed

abstract class BaseContinuationImpl(private val completion0: Continuation?) : RuntimeContinuation {
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: RuntimeCoroutineContext
        get() = completion0?.context ?: CombinedCoroutineContext.f

    /** Runs this frame, then each completed frame's caller, until one suspends or a non-frame completion is reached. */
    final override fun resumeWith(result: Result<Any?>) {
        var frame = this
        var param: Any? = result.exceptionOrNull()?.let { CoroutineIntrinsics.failure(it) } ?: result.getOrNull()
        while (true) {
            val completion = frame.completion0
            val outcome: Any? = try {
                val value = frame.invokeSuspend(param)
                if (CoroutineIntrinsics.isSuspended(value)) return
                value
            } catch (e: Throwable) {
                CoroutineIntrinsics.failure(e)
            }
            frame.releaseIntercepted()
            if (completion is BaseContinuationImpl) {
                frame = completion
                param = outcome
            } else {
                // A null completion ends the loop quietly here; Kotlin's BaseContinuationImpl
                // fails fast with a null-pointer error instead.
                completion?.resumeWith(outcome)
                return
            }
        }
    }

    /**
     * A no-op; Kotlin's ContinuationImpl releases the intercepted continuation here.
     */
    open fun releaseIntercepted() {
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}

/** resumeWith with a raw result (a value, or a failure object), as the renamed code calls it from Kotlin. */
@JvmName("resumeRaw")
fun Continuation.resumeWith(result: Any?) = CoroutineIntrinsics.resume(this, result)
