// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl/ContinuationImpl: the resume loop of the renamed
// runtime. Written in Kotlin so that Kotlin frames (y92 subclasses) inherit the Result-typed resumeWith.
package unnamed

abstract class ex(private val completion0: Continuation?) : dx {
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: ey
        get() = completion0?.context ?: aa0.f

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
            if (completion is ex) {
                frame = completion
                param = outcome
            } else {
                completion?.resumeWith(outcome)
                return
            }
        }
    }

    open fun releaseIntercepted() {
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}

/** resumeWith with a raw result (a value, or a failure object), as the renamed code calls it from Kotlin. */
@JvmName("resumeRaw")
fun Continuation.resumeWith(result: Any?) = CoroutineIntrinsics.resume(this, result)
