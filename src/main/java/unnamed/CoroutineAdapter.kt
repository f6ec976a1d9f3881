package unnamed

class CoroutineAdapter(
    val payload: Any,
    val stateIndex: Int,
) : Flow {
    /**
     * stateIndex selects one of three collection paths. payload must be the matching type (OnStartDropWhileFlow,
     * ri0 or ReadonlyStateFlow), or the cast throws.
     */
    override fun b(innerCollector: FlowCollector, marker: RuntimeContinuation): Any? {
        val unit: Any = Unit
        val suspended = qy.COROUTINE_SUSPENDED
        when (stateIndex) {
            0 -> {
                val flow = payload as OnStartDropWhileFlow
                val result = flow.b(ForwardingFlowCollector(innerCollector, 0), marker)
                return if (result === suspended) result else unit
            }
            1 -> {
                val frame: CoroutineAdapterContinuation
                // A set sign bit marks a resumed frame of this same state machine. Clearing it
                // restores the real label; any other marker gets a fresh frame wrapping it.
                if (marker is CoroutineAdapterContinuation && (marker.i and Int.MIN_VALUE) != 0) {
                    marker.i = marker.i - Int.MIN_VALUE
                    frame = marker
                } else {
                    frame = CoroutineAdapterContinuation(this, marker)
                }
                val result = frame.g
                val tracking: BaseContinuationImpl
                when (frame.i) {
                    0 -> {
                        zt0.w(result)
                        val collector = SafeCollector(innerCollector, frame.context)
                        tracking = collector
                        try {
                            // The collector and label 1 are stored before the call so that a
                            // resumption can find the collector and release it.
                            frame.f = collector
                            frame.i = 1
                            val action = payload as ri0
                            if (action.invoke(collector, frame) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // The collector is released on failure here and on normal completion
                            // further down. A suspended return leaves it held until label 1 runs.
                            collector.releaseIntercepted()
                            throw e
                        }
                    }
                    1 -> {
                        tracking = frame.f
                        try {
                            zt0.w(result)
                        } catch (e: Throwable) {
                            tracking.releaseIntercepted()
                            throw e
                        }
                    }
                    else -> {
                        pc.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                tracking.releaseIntercepted()
                return unit
            }
            else -> {
                val frame: CoroutineAdapterCollectFrame
                if (marker is CoroutineAdapterCollectFrame && (marker.g and Int.MIN_VALUE) != 0) {
                    marker.g = marker.g - Int.MIN_VALUE
                    frame = marker
                } else {
                    frame = CoroutineAdapterCollectFrame(this, marker)
                }
                val result = frame.f
                when (frame.g) {
                    0 -> {
                        zt0.w(result)
                        val previous = ObjectRef()
                        val flow: SharedFlow = payload as ReadonlyStateFlow
                        val forwarding = FlowCollectorLambda(10, previous, innerCollector)
                        frame.g = 1
                        flow.b(forwarding, frame)
                        return suspended
                    }
                    1 -> {
                        zt0.w(result)
                        pc.n()
                    }
                    else -> pc.p("call to 'resume' before 'invoke' with coroutine")
                }
                return null
            }
        }
    }
}
