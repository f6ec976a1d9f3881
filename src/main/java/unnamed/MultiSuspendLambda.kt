/*
 * Packs twenty-six coroutine bodies into one SuspendLambda subclass, with kind choosing the body
 * that invokeSuspend runs. invoke calls create to build a fresh instance that carries the captured
 * slots and, for some kinds, the receiver, and then starts it with invokeSuspend(Unit). Each body
 * is a state machine keyed on label. Before a call that may suspend, a body saves the locals it
 * will need into first or second and sets label, so a resume with that call's result re-enters the
 * matching branch. Kind 24 runs through updateValue, and the other kinds are handled inline in
 * invokeSuspend.
 */
package unnamed

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.os.SystemClock
import android.widget.Toast
import androidx.work.CoroutineWorker
import fr.sydetia.echo.EchoApp
import fr.sydetia.echo.audio.RecordService
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock

/**
 * Several suspend lambdas sharing one class; [kind] selects the body that runs.
 */
class MultiSuspendLambda : SuspendLambda, ri0 {
    /**
     * Resume point of the state machine, starting at 0. Bodies set it just before a call that may
     * suspend. Any value a body has no branch for goes to pc.p with the resume-before-invoke
     * message.
     */
    @JvmField
    var label = 0

    /**
     * Selects the body in both create and invokeSuspend. create passes kinds 0 to 24 through
     * unchanged and builds a kind-25 instance for any other value, and invokeSuspend runs that
     * kind in its else branch.
     */
    @JvmField
    val kind: Int

    /**
     * Captured value that every constructor sets and that create copies unchanged. Bodies cast it
     * to the type they need, for example a DisposableHandle for kinds 0 and 9, a RecordService for
     * kind 14 and a ri0 block for kinds 7, 15, 18 and 22.
     */
    @JvmField
    val third: Any?

    @JvmField
    var second: Any? = null

    /**
     * first and second hold captured values or the create argument, and they also serve as spill
     * storage. A body writes locals here before suspending and reads them back in the branch for
     * the saved label. Some bodies reset them to null once the rest of the body no longer needs
     * them.
     */
    @JvmField
    var first: Any? = null

    /**
     * Used when all three slots are captured, as create does for kinds 0, 2, 8, 9, 11, 16 and 21.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: RuntimeContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Leaves first null. create then fills first with the invoke argument for kinds such as 1, 3,
     * 6 and 7, while kinds 4, 12 and 23 leave it empty until the body spills into it. Kind 8 also
     * uses this constructor, with a null completion, to build its kind-7 body.
     */
    constructor(second: Any?, third: Any?, completion: RuntimeContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    /**
     * Only third is captured. create uses this constructor for kinds 10, 14 and 24, and for kinds
     * 5 and 25, where it then stores the invoke argument in second.
     */
    constructor(third: Any?, completion: RuntimeContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.third = third
    }

    /**
     * Body of kind 24. It casts third to SeekableTransitionState and calls d on the optional
     * observer in h. It then spills the lock from k and the target into first and second before
     * lock.d(this), so the label-1 branch can restore both. After that call it copies b's current
     * value into d, resumes any waiter stored in j with that value and clears j. mutex.b(null)
     * sits in a finally block, so it runs even when that update throws.
     */
    private fun updateValue(result: Any?): Any? {
        var target = third as TransitionState
        val mutex: Mutex
        when (label) {
            0 -> {
                zt0.w(result)
                val controller = target as SeekableTransitionState
                val observer = controller.h
                observer?.d(controller, aj2.u, controller.g)
                val lock = controller.k
                first = lock
                second = target
                label = 1
                val locked = lock.d(this)
                val suspended: Any = qy.COROUTINE_SUSPENDED
                if (locked === suspended) {
                    return suspended
                }
                mutex = lock
            }
            1 -> {
                target = second as TransitionState
                mutex = first as MutexImpl
                zt0.w(result)
            }
            else -> {
                pc.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Shared tail of labels 0 and 1. By this point target and mutex hold the same objects
        // whichever path was taken.
        try {
            val controller = target as SeekableTransitionState
            controller.d = controller.b.getValue()
            val waiter = controller.j
            waiter?.resumeWith(controller.b.getValue())
            controller.j = null
        } finally {
            mutex.b(null)
        }
        return Unit
    }

    /**
     * Builds the instance that invoke runs, keeping kind and third. Kinds 1, 3, 6, 7, 13, 15, 17
     * to 20 and 22 put value into first, and kinds 5 and 25 put it into second. Kinds 0, 2, 8, 9,
     * 11, 16 and 21 copy all three slots and ignore value, as do kinds 4, 10, 12, 14, 23 and 24.
     * For example, kind 7 with value S gives an instance with first = S, second and third copied,
     * and label 0.
     */
    override fun create(value: Any?, completion: RuntimeContinuation): RuntimeContinuation {
        val kind = this.kind
        val third = this.third
        when (kind) {
            0 -> return MultiSuspendLambda(first, second, third, completion, 0)
            1 -> {
                val lambda = MultiSuspendLambda(second, third, completion, 1)
                lambda.first = value
                return lambda
            }
            2 -> return MultiSuspendLambda(first, second, third, completion, 2)
            3 -> {
                val lambda = MultiSuspendLambda(second, third, completion, 3)
                lambda.first = value
                return lambda
            }
            4 -> return MultiSuspendLambda(second, third, completion, 4)
            5 -> {
                val lambda = MultiSuspendLambda(third, completion, 5)
                lambda.second = value
                return lambda
            }
            6 -> {
                val lambda = MultiSuspendLambda(second, third, completion, 6)
                lambda.first = value
                return lambda
            }
            7 -> {
                val lambda = MultiSuspendLambda(second, third, completion, 7)
                lambda.first = value
                return lambda
            }
            8 -> return MultiSuspendLambda(first, second, third, completion, 8)
            9 -> return MultiSuspendLambda(first, second, third, completion, 9)
            10 -> return MultiSuspendLambda(third, completion, 10)
            11 -> return MultiSuspendLambda(first, second, third, completion, 11)
            12 -> return MultiSuspendLambda(second, third, completion, 12)
            13 -> {
                val lambda = MultiSuspendLambda(second, third, completion, 13)
                lambda.first = value
                return lambda
            }
            14 -> return MultiSuspendLambda(third, completion, 14)
            15 -> {
                val lambda = MultiSuspendLambda(second, third, completion, 15)
                lambda.first = value
                return lambda
            }
            16 -> return MultiSuspendLambda(first, second, third, completion, 16)
            17 -> {
                val lambda = MultiSuspendLambda(second, third, completion, 17)
                lambda.first = value
                return lambda
            }
            18 -> {
                val lambda = MultiSuspendLambda(second, third, completion, 18)
                lambda.first = value
                return lambda
            }
            19 -> {
                val lambda = MultiSuspendLambda(second, third, completion, 19)
                lambda.first = value
                return lambda
            }
            20 -> {
                val lambda = MultiSuspendLambda(second, third, completion, 20)
                lambda.first = value
                return lambda
            }
            21 -> return MultiSuspendLambda(first, second, third, completion, 21)
            22 -> {
                val lambda = MultiSuspendLambda(second, third, completion, 22)
                lambda.first = value
                return lambda
            }
            23 -> return MultiSuspendLambda(second, third, completion, 23)
            24 -> return MultiSuspendLambda(third, completion, 24)
            else -> {
                val lambda = MultiSuspendLambda(third, completion, 25)
                lambda.second = value
                return lambda
            }
        }
    }

    /**
     * Every call goes through create, so each invocation started here gets its own label, first
     * and second. The body then starts with Unit as its result, which the label-0 branches hand to
     * zt0.w before doing any work.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return (create(receiver, completion as RuntimeContinuation) as MultiSuspendLambda).invokeSuspend(Unit)
    }

    /**
     * Dispatches on kind and then on label. result is Unit on the first entry and the resumed
     * call's value afterwards, and the label branches pass it to zt0.w before using it. Whenever a
     * call yields qy.COROUTINE_SUSPENDED, the body returns that same value at once. Otherwise it
     * returns Unit, except kind 6, which returns the value it waited for.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        when (kind) {
            // Passes the FocusHoverInteraction in second to source.b. Nothing else needs to be
            // restored on resume, so nothing is spilled before the call.
            0 -> {
                val suspended: Any = qy.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        zt0.w(result)
                        val source = first as MutableInteractionSourceImpl
                        val interaction = second as FocusHoverInteraction
                        label = 1
                        if (source.b(interaction, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> zt0.w(result)
                    else -> {
                        pc.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached both on the direct path and after a resume at label 1, so the optional
                // DisposableHandle in third gets its a call either way. A null handle is skipped.
                val onDone = third as DisposableHandle?
                onDone?.a()
                return Unit
            }
            // Builds a flow over state from SnapshotStateReadBlock, SnapshotFlowBody and
            // WrappedFlow. It collects that flow with an OperatorFlowCollector that holds the
            // ProduceStateScope from first, the state, and the MutableStateHolder in third.
            // Resuming at label 1 only returns Unit, so no locals are spilled.
            1 -> {
                val state = second as SnapshotFlowSourceState
                val suspended: Any = qy.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        zt0.w(result)
                        val scope = first as ProduceStateScope
                        val producer = SnapshotStateReadBlock(state, 1)
                        val source = SnapshotFlowBody(producer, null)
                        val flow = WrappedFlow(source, 1)
                        val collector = OperatorFlowCollector(scope, state, third as MutableStateHolder, 0)
                        label = 1
                        if (flow.b(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> zt0.w(result)
                    else -> {
                        pc.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Handles a bring-into-view request for node. When rectProvider yields no rect, or
            // ContentInViewNodeStatics.O0 returns true for the rect, the body returns Unit without
            // suspending. Otherwise it creates a CancellableContinuationImpl for this coroutine
            // and wraps it in a ContentInViewRequest. It places that request in responder.y's list
            // and returns what continuation.r() yields.
            2 -> {
                val unit: Any = Unit
                val node = first as BringIntoViewResponderNode
                val suspended: Any = qy.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        zt0.w(result)
                        val responder = node.t
                        val rectProvider = BringIntoViewLocalRectProvider(node, second as LayoutCoordinates, third as BringIntoViewBoundsProvider)
                        // label becomes 1 before the request is queued. A later resume through the
                        // continuation therefore lands in the label-1 branch, which only returns
                        // Unit.
                        label = 1
                        val rect = rectProvider.invoke() as GeometryRect?
                        val outcome: Any?
                        if (rect != null && !ContentInViewNodeStatics.O0(responder, rect, 0L, 0L, 3)) {
                            val continuation = CancellableContinuationImpl(1, InterceptIntrinsics.w(this))
                            continuation.s()
                            val request = ContentInViewRequest(rectProvider, continuation)
                            val queue = responder.y
                            val requests = queue.a
                            val currentRect = rectProvider.invoke() as GeometryRect?
                            if (currentRect == null) {
                                continuation.resumeWith(unit)
                            } else {
                                continuation.u(MultiLambda(9, queue, request))
                                val range = zt0.y(0, requests.h)
                                val lowest = range.f
                                var index = range.g
                                // Walk queued requests from newest to oldest to find where this one belongs.
                                run insert@{
                                    if (lowest <= index) {
                                        while (true) {
                                            val otherRect = (requests.f[index] as ContentInViewRequest).a.invoke() as GeometryRect?
                                            if (otherRect != null) {
                                                val intersection = currentRect.e(otherRect)
                                                // When currentRect.e(otherRect) equals currentRect,
                                                // the new request is inserted at index + 1, just
                                                // after that queued request, and the walk stops
                                                // without reaching the front-insert below.
                                                if (intersection == currentRect) {
                                                    index++
                                                    requests.b(index, request)
                                                    return@insert
                                                }
                                                if (intersection != otherRect) {
                                                    val interrupted = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                    var cancelIndex = requests.h - 1
                                                    if (cancelIndex <= index) {
                                                        while (true) {
                                                            (requests.f[index] as ContentInViewRequest).b.i(interrupted)
                                                            if (cancelIndex == index) {
                                                                break
                                                            }
                                                            cancelIndex++
                                                        }
                                                    }
                                                }
                                            }
                                            if (index == lowest) {
                                                break
                                            }
                                            index--
                                        }
                                    }
                                    // Reached when the list is empty or when the walk gets down to
                                    // range.f without inserting. In both cases the request goes to
                                    // position 0.
                                    requests.b(0, request)
                                }
                                if (!responder.B) {
                                    responder.P0(0L)
                                }
                            }
                            // Any value of continuation.r() other than the marker is replaced with
                            // Unit. This path therefore returns either the marker or Unit.
                            var value = continuation.r()
                            if (value !== suspended) {
                                value = unit
                            }
                            outcome = value
                        } else {
                            outcome = unit
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> zt0.w(result)
                    else -> {
                        pc.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Collects the ChannelFlow in third into the FlowCollector in second. It builds a
            // channel with CoroutineBuilders.a from the flow's capacity and source.h. It starts a
            // ProducerCoroutine in the context from tn0.D(scope, source.f) with
            // CoroutineStart.ATOMIC, running CollectToSuspendLambda(source, null, 8), and passes
            // the producer to y2.v together with the collector.
            3 -> {
                val unit: Any = Unit
                val scope = first as CoroutineScopeBase?
                val suspended: Any = qy.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        zt0.w(result)
                        val collector = second as FlowCollector
                        val source = third as ChannelFlow
                        val context = source.f
                        val requestedCapacity = source.g
                        // A requested capacity of -3 is the only value remapped (to -2). All other
                        // values reach CoroutineBuilders.a unchanged.
                        val capacity = if (requestedCapacity == -3) -2 else requestedCapacity
                        val overflow = source.h
                        val start = CoroutineStart.ATOMIC
                        val block = CollectToSuspendLambda(source, null, 8)
                        val channel = CoroutineBuilders.a(capacity, 4, overflow)
                        val newContext = tn0.D(scope, context)
                        val producer = ProducerCoroutine(newContext, channel)
                        producer.d0(start, producer, block)
                        // The scope in first is cleared before suspending because the label-1
                        // branch only returns Unit.
                        first = null
                        label = 1
                        val emitted = y2.v(collector, producer, true, this)
                        // A result from y2.v that is not the marker is treated as Unit, so only
                        // the marker causes a suspended return.
                        if ((if (emitted !== suspended) unit else emitted) === suspended) {
                            return suspended
                        }
                    }
                    1 -> zt0.w(result)
                    else -> {
                        pc.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Asks the CoroutineWorker in third for getForegroundInfo and passes the result to j
            // on the f field of the JobListenableFuture in second.
            4 -> {
                val suspended: Any = qy.COROUTINE_SUSPENDED
                val foregroundInfo: Any?
                val future: JobListenableFuture
                when (label) {
                    0 -> {
                        zt0.w(result)
                        future = second as JobListenableFuture
                        val worker = third as CoroutineWorker
                        // The future is spilled into first. At label 1 the foreground info arrives
                        // as result, and the future must still be reachable to receive it.
                        first = future
                        label = 1
                        foregroundInfo = worker.getForegroundInfo(this)
                        if (foregroundInfo === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        future = first as JobListenableFuture
                        zt0.w(result)
                        foregroundInfo = result
                    }
                    else -> {
                        pc.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                future.f.j(foregroundInfo)
                return Unit
            }
            // Loads the store's state with DataStoreReadStateLambda(store, null, 2), run through
            // CoroutineBuilders.X on the store's b coroutine context. It emits the data to the
            // collector in second and then collects a layered flow into that collector. Label 1
            // resumes after the load, label 2 after the emit, and label 3 after the final collect.
            5 -> {
                val unit: Any = Unit
                val store = third as DataStoreImpl
                val suspended: Any = qy.COROUTINE_SUSPENDED
                val collector: FlowCollector
                val state: DataStoreState
                run emitted@{
                    val loaded: Any?
                    when (label) {
                        0 -> {
                            zt0.w(result)
                            collector = second as FlowCollector
                            // The collector stays in second across the load, and label 1 reads it
                            // back while the loaded state arrives as result.
                            second = collector
                            label = 1
                            loaded = CoroutineBuilders.X(store.b.getCoroutineContext(), DataStoreReadStateLambda(store, null, 2), this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            collector = second as FlowCollector
                            zt0.w(result)
                            loaded = result
                        }
                        2 -> {
                            // After a resume from the emit, the emitted state and the collector
                            // are restored, and the run block exits straight to building the
                            // update flow.
                            state = first as DataStoreData
                            collector = second as FlowCollector
                            zt0.w(result)
                            return@emitted
                        }
                        3 -> {
                            zt0.w(result)
                            return unit
                        }
                        else -> {
                            pc.p("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    state = loaded as DataStoreState
                    // The loaded state decides the outcome. DataStoreData emits its data and then follows
                    // later updates. ReadExceptionState rethrows its stored error. DataStoreFinalState ends without emitting
                    // anything. UnInitializedState, VersionedDataState and every other state end in pc.p or pc.r.
                    if (state !is DataStoreData) {
                        if (state !is UnInitializedState) {
                            if (state is ReadExceptionState) {
                                throw (state as ReadExceptionState).b
                            }
                            if (state is DataStoreFinalState) {
                                return unit
                            }
                            if (state is VersionedDataState) {
                                pc.p("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                return null
                            }
                            pc.r()
                            return null
                        }
                        pc.p("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return null
                    }
                    val data = (state as DataStoreData).b
                    // Both values are spilled because the code after the emit needs the state for
                    // StaleDataFilter and the collector for the final collect.
                    second = collector
                    first = state
                    label = 2
                    if (collector.emit(data, this) === suspended) {
                        return suspended
                    }
                }
                // The flow collected next is built in layers. First an OnStartDropWhileFlow over
                // the reader and store.g.a, then a TakeWhileOnCompletionFlow (first argument 2)
                // with DataFlowAndWidgetLambda. Then another OnStartDropWhileFlow with
                // StaleDataFilter for the emitted state, then a WrappedFlow. Last comes a
                // TakeWhileOnCompletionFlow (first argument 1) with
                // DataFlowOnCompletionLambda(store, null).
                val stateFlow = store.g.a
                val reader = DataStoreReadStateLambda(store, null, 0)
                val updates = OnStartDropWhileFlow(reader, stateFlow)
                val predicate = DataFlowAndWidgetLambda(2, null, 0)
                val filtered = TakeWhileOnCompletionFlow(2, updates, predicate)
                val initial = StaleDataFilter(state, null, 3)
                val combined = OnStartDropWhileFlow(filtered, initial)
                val flow = WrappedFlow(combined, 0)
                val onCompletion = DataFlowOnCompletionLambda(store, null)
                val finalFlow = TakeWhileOnCompletionFlow(1, flow, onCompletion)
                // Both spill slots are cleared before the last suspension point because label 3
                // only returns Unit.
                second = null
                first = null
                label = 3
                // A ThrowingCollector makes the body throw the collector's f instead of
                // collecting.
                if (collector is ThrowingCollector) {
                    throw (collector as ThrowingCollector).f
                }
                val collected = finalFlow.b(collector, this)
                if ((if (collected !== suspended) unit else collected) === suspended) {
                    return suspended
                }
                return unit
            }
            // Builds an UpdateMessage from the ri0 in third, a new deferred from f51.a(), the last
            // state and the caller's coroutine context. It hands the message to j on the actor's
            // BufferedChannel. The body's return value is deferred.b0(this), or at label 1 the
            // result it resumed with.
            6 -> {
                val store = second as DataStoreImpl
                val suspended: Any = qy.COROUTINE_SUSPENDED
                var outcome: Any? = null
                when (label) {
                    0 -> {
                        zt0.w(result)
                        val scope = first as CoroutineScopeBase
                        val deferred = f51.a()
                        val current = store.g.b()
                        // A current DataStoreData state is passed on as VersionedDataState wrapping its a. Any other state
                        // is passed as it is.
                        val lastState = if (current is DataStoreData) VersionedDataState(current.a) else current
                        val message = UpdateMessage(third as ri0, deferred, lastState, scope.getCoroutineContext())
                        val actor = store.k
                        val sent = (actor.h as BufferedChannel).j(message)
                        // A ChannelClosed result throws its cause. When the cause is null, it throws "Channel
                        // was closed normally" instead.
                        if (sent is ChannelClosed) {
                            val cause = sent.a
                            throw cause ?: ClosedSendChannelException("Channel was closed normally")
                        }
                        if (sent !is ChannelResultFailed) {
                            // getAndIncrement returns 0 only to the sender that finds the counter
                            // at zero. Only that sender launches ActorOrCollectStateLambda(actor, null, 8) on actor.f;
                            // later senders just add to the count.
                            if (((actor.i as DataStoreAtomicInt).g as AtomicInteger).getAndIncrement() == 0) {
                                CoroutineBuilders.D(actor.f as CoroutineScopeBase, null, ActorOrCollectStateLambda(actor, null, 8), 3)
                            }
                            // label is set to 1 before deferred.b0, so when that call suspends the
                            // resumed value is returned unchanged by the label-1 branch.
                            label = 1
                            outcome = deferred.b0(this)
                            if (outcome === suspended) {
                                outcome = suspended
                            }
                        } else {
                            pc.p("Check failed.")
                        }
                    }
                    1 -> {
                        zt0.w(result)
                        outcome = result
                    }
                    else -> pc.p("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Runs the ri0 block in third on the ScrollScope in first while the state's d holds
            // true. d is set back to false after a normal finish, whether direct or after a resume
            // at label 1. It is also set to false before rethrowing a throwable caught from the
            // block or from zt0.w. Only a suspended return leaves it true.
            7 -> {
                val active = (second as DefaultScrollableState).d
                val suspended: Any = qy.COROUTINE_SUSPENDED
                run finished@{
                    val error: Throwable
                    when (label) {
                        0 -> {
                            zt0.w(result)
                            val scope = first as ScrollScope
                            active.setValue(true)
                            error = try {
                                val block = third as ri0
                                label = 1
                                if (block.invoke(scope, this) === suspended) {
                                    return suspended
                                }
                                return@finished
                            } catch (caught: Throwable) {
                                caught
                            }
                        }
                        1 -> {
                            error = try {
                                zt0.w(result)
                                return@finished
                            } catch (caught: Throwable) {
                                caught
                            }
                        }
                        else -> {
                            pc.p("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // Failure path. The flag is reset first and the caught throwable is then
                    // rethrown unchanged.
                    active.setValue(false)
                    throw error
                }
                active.setValue(false)
                return Unit
            }
            // Runs the block under owner.c through MutateWithScopeBody and xr0.s. The result of
            // xr0.s is checked only for the marker, and label 1 returns Unit without reading it.
            8 -> {
                val suspended: Any = qy.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        zt0.w(result)
                        val owner = first as DefaultScrollableState
                        val mutex = owner.c
                        val scope = owner.b
                        val priority = second as MutatePriority
                        // The body is a kind-7 lambda with owner in second and block in third. It
                        // runs through MutateWithScopeBody with owner.c as the mutex and the given priority.
                        val body = MultiSuspendLambda(owner, third as ri0, null, 7)
                        label = 1
                        if (xr0.s(MutateWithScopeBody(priority, mutex, body, scope, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> zt0.w(result)
                    else -> {
                        pc.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Same shape as kind 0, but here an EmittedInteraction goes to source.b before a is
            // called on the optional DisposableHandle in third.
            9 -> {
                val suspended: Any = qy.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        zt0.w(result)
                        val source = first as MutableInteractionSourceImpl
                        val interaction = second as EmittedInteraction
                        label = 1
                        if (source.b(interaction, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> zt0.w(result)
                    else -> {
                        pc.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val onDone = third as DisposableHandle?
                onDone?.a()
                return Unit
            }
            // Drains the BufferedChannel in third through a ChannelIterator. For each element it
            // calls iterator.c() and sets GlobalSnapshotManager.b to false. It then checks for
            // pending work under SnapshotKt.c and calls SnapshotKt.c() when there is some. When
            // hasNext turns false, it calls channel.d(null) and returns Unit. Any throwable along
            // the way is rethrown with rl.e(channel, error) run in a finally block.
            10 -> {
                val suspended: Any = qy.COROUTINE_SUSPENDED
                val channel: CancellableReceiveChannel
                val error: Throwable = run failed@{
                    var iterator: ChannelIterator
                    var hasNext: Any?
                    when (label) {
                        0 -> {
                            zt0.w(result)
                            val source = third as BufferedChannel
                            channel = source
                            try {
                                iterator = ChannelIterator(source)
                                first = channel
                                second = iterator
                                label = 1
                                hasNext = iterator.b(this)
                                if (hasNext === suspended) {
                                    return suspended
                                }
                            } catch (caught: Throwable) {
                                return@failed caught
                            }
                        }
                        1 -> {
                            iterator = second as ChannelIterator
                            channel = first as CancellableReceiveChannel
                            try {
                                zt0.w(result)
                                hasNext = result
                            } catch (caught: Throwable) {
                                return@failed caught
                            }
                        }
                        else -> {
                            pc.p("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    while (true) {
                        val applyPending = try {
                            // hasNext is either the direct result of iterator.b or, after a
                            // resume, the result value. Both reach the same check.
                            if (!(hasNext as Boolean)) {
                                break
                            }
                            iterator.c()
                            GlobalSnapshotManager.b.set(false)
                            // The pending check runs under the SnapshotKt.c lock, but SnapshotKt.c() is called
                            // after that lock is released, so the apply never runs while the lock
                            // is held.
                            synchronized(SnapshotKt.c) {
                                val pending = SnapshotKt.j.h
                                pending != null && pending.h()
                            }
                        } catch (caught: Throwable) {
                            return@failed caught
                        }
                        if (applyPending) {
                            try {
                                SnapshotKt.c()
                            } catch (caught: Throwable) {
                                return@failed caught
                            }
                        }
                        try {
                            // channel and iterator are spilled before each iterator.b call,
                            // because the label-1 branch restores both to continue the same loop.
                            first = channel
                            second = iterator
                            label = 1
                            hasNext = iterator.b(this)
                            if (hasNext === suspended) {
                                return suspended
                            }
                        } catch (caught: Throwable) {
                            return@failed caught
                        }
                    }
                    channel.d(null)
                    return Unit
                }
                try {
                    throw error
                } finally {
                    rl.e(channel, error)
                }
            }
            // Replaces the name of the NamedItem in third with the text in first. The write goes
            // through vw2.I with MultiLambda(13, dao, renamed) and dao.db. The dao comes from the
            // ItemRepository's databaseProvider and folderDao().
            11 -> {
                val name = first as String
                val suspended: Any = qy.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        zt0.w(result)
                        // When StringsKt.b0(name) is true, nothing is written.
                        if (!StringsKt.b0(name)) {
                            val dao = (second as ItemRepository).databaseProvider.get().folderDao()
                            val item = third as NamedItem
                            val trimmed = StringsKt.i0(name).toString()
                            val id = item.id
                            // The item keeps its id. Only the name is replaced, by the result of
                            // StringsKt.i0(name).
                            val renamed = NamedItem(id, trimmed)
                            label = 1
                            val db = dao.db
                            // label is set to 1 only when a write is attempted. When the write
                            // completes without suspending, the body falls through to return Unit.
                            if (vw2.I(this, MultiLambda(13, dao, renamed), db, false, true) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> zt0.w(result)
                    else -> {
                        pc.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Puts the value produced by the SuspendValueSource in third into f of the ObjectRef
            // in second. The holder is spilled into first because, after a resume, the value
            // arrives as result and must still reach the same holder.
            12 -> {
                val suspended: Any = qy.COROUTINE_SUSPENDED
                val value: Any?
                val holder: ObjectRef
                when (label) {
                    0 -> {
                        zt0.w(result)
                        holder = second as ObjectRef
                        val source = third as SuspendValueSource
                        first = holder
                        label = 1
                        value = source.a(this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        holder = first as ObjectRef
                        zt0.w(result)
                        value = result
                    }
                    else -> {
                        pc.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                holder.f = value
                return Unit
            }
            // Passes the scope from first and the SuspendHandlerArg in third to b on the
            // ScopedSuspendHandler in second. The result is only checked for the marker.
            13 -> {
                val suspended: Any = qy.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        zt0.w(result)
                        val scope = first as CoroutineScopeBase
                        val target = second as ScopedSuspendHandler
                        val argument = third as SuspendHandlerArg
                        label = 1
                        if (target.b(scope, argument, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> zt0.w(result)
                    else -> {
                        pc.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Starts a recording for the RecordService in third. It loads RecordingSettings with
            // xr0.w from the sync manager's settings, checks the audio permission and free space,
            // and creates the output file with RecordingStorage.newFile. It then picks an input
            // device and a recorder, starts the recorder, and stores the session fields, a wake
            // lock, the RECORDING state and a new timer job on the service. Label 1 resumes with
            // the settings and label 2 with the file.
            14 -> {
                val unit: Any = Unit
                val service = third as RecordService
                val suspended: Any = qy.COROUTINE_SUSPENDED
                var created: Any?
                var settings: RecordingSettings
                run prepared@{
                    val app: EchoApp
                    val loaded: Any?
                    when (label) {
                        0 -> {
                            zt0.w(result)
                            val context = service.getApplicationContext()
                            val appContext = context.getApplicationContext()
                            app = appContext as EchoApp
                            val repository = app.getSyncManager()
                            first = app
                            label = 1
                            // The application object is spilled into first because the checks
                            // after the settings load read its preferences.
                            loaded = xr0.w(repository.settings, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            app = first as EchoApp
                            zt0.w(result)
                            loaded = result
                        }
                        2 -> {
                            settings = second as RecordingSettings
                            zt0.w(result)
                            created = result
                            return@prepared
                        }
                        else -> {
                            pc.p("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    settings = loaded as RecordingSettings
                    // checkSelfPermission returns 0 only when the permission is granted. Any other
                    // value finishes the service with a localized message, before any file is
                    // created.
                    if (service.checkSelfPermission("android.permission.RECORD_AUDIO") != 0) {
                        service.finishWithMessage(ResourceStrings.localizedString(arrayOf<Any?>(), 2131624131))
                        return unit
                    }
                    // Refuse to start with less than 30 MiB of free space.
                    if (app.getPreferences().availableBytes() < 31457280L) {
                        service.finishWithMessage(ResourceStrings.localizedString(arrayOf<Any?>(), 2131624170))
                        return unit
                    }
                    val format = settings.format
                    val sdk = Build.VERSION.SDK_INT
                    // ogg becomes m4a below API 29. For example, format "ogg" on SDK 28 gives
                    // fileExtension "m4a", while SDK 29 or any other format keeps settings.format
                    // as it is.
                    service.fileExtension = if (format == "ogg" && sdk < 29) "m4a" else settings.format
                    val storage = app.getPreferences()
                    val extension = service.fileExtension
                    // The application object is dropped and the settings are spilled into second,
                    // because the code after newFile needs the settings but not the app.
                    first = null
                    second = settings
                    label = 2
                    created = RecordingStorage.newFile(storage, extension, this)
                    if (created === suspended) {
                        return suspended
                    }
                }
                val file = created as File
                val context = service.getApplicationContext()
                // A negative deviceId leaves device null. A non-negative id that matches none of
                // the listed inputs also ends with null, and the first input whose id matches is
                // used.
                val deviceId = settings.deviceId
                val device: AudioDeviceInfo?
                if (deviceId >= 0) {
                    // Input devices (1), leaving out telephony ones (type 18).
                    val devices = context.getSystemService(AudioManager::class.java)!!.getDevices(1)
                    val inputs = ArrayList<AudioDeviceInfo>()
                    for (candidate in devices) {
                        if (candidate.type != 18) {
                            inputs.add(candidate)
                        }
                    }
                    val size = inputs.size
                    var index = 0
                    var match: AudioDeviceInfo? = null
                    while (index < size) {
                        val candidate = inputs[index]
                        index++
                        if (candidate.id == deviceId) {
                            match = candidate
                            break
                        }
                    }
                    device = match
                } else {
                    device = null
                }
                val recorder: Recorder
                // Only when xr0.j(fileExtension, "wav") is true is WavRecorder used. Every other
                // extension, m4a included, goes to EncodedRecorder, which also takes the
                // application context.
                if (xr0.j(service.fileExtension, "wav")) {
                    recorder = WavRecorder(file, settings.sampleRate, device, settings.channelConfig)
                } else {
                    recorder = EncodedRecorder(service.getApplicationContext(), file, service.fileExtension, settings.sampleRate, device, settings.channelConfig)
                }
                try {
                    recorder.start()
                } catch (caught: Exception) {
                    // If start throws, the new file is deleted. The service then finishes with a
                    // message built from the exception's message, or from a fallback localized
                    // string when that message is null. None of the service's session fields has
                    // been set at this point.
                    file.delete()
                    val message = caught.message
                    service.finishWithMessage(ResourceStrings.localizedString(arrayOf<Any?>(message ?: ResourceStrings.localizedString(arrayOf<Any?>(), 2131624148)), 2131624186))
                    return unit
                }
                // The session fields are written only after start succeeds. startTime comes from
                // the wall clock and segmentStart from elapsedRealtime, so they are not
                // interchangeable.
                service.recorder = recorder
                service.outputFile = file
                service.startTime = System.currentTimeMillis()
                service.accumulatedDuration = 0L
                service.segmentStart = SystemClock.elapsedRealtime()
                service.segments.clear()
                service.markers.clear()
                // Partial wake lock (1), held for at most 12 hours.
                val wakeLock = service.getSystemService(PowerManager::class.java)!!.newWakeLock(1, "echo:record")
                // With reference counting off, a single release frees the lock no matter how many
                // acquire calls were made.
                wakeLock.setReferenceCounted(false)
                wakeLock.acquire(43200000L)
                service.wakeLock = wakeLock
                val state = RecordService.state
                val recording = RecordingState(RecordingStatus.RECORDING)
                state.set(null, recording)
                // Any earlier timer job is cancelled before timerJob is replaced by a new job
                // running AmplitudePoller on service.scope.
                val previousJob = service.timerJob
                previousJob?.cancel(null)
                service.timerJob = CoroutineBuilders.D(service.scope, null, AmplitudePoller(service, null), 3)
                return unit
            }
            // Runs the ri0 block in third with the scope in first and completes the
            // CompletableDeferredImpl in second through O. It completes with the block's value or,
            // when the block or zt0.w throws, with CompletedExceptionally wrapping that failure.
            15 -> {
                val suspended: Any = qy.COROUTINE_SUSPENDED
                val deferred: JobSupport
                var outcome: Any?
                run done@{
                    val error: Throwable
                    when (label) {
                        0 -> {
                            zt0.w(result)
                            val scope = first as CoroutineScopeBase
                            deferred = second as CompletableDeferredImpl
                            val block = third as ri0
                            error = try {
                                // The deferred is spilled into first so that label 1 can still
                                // complete it with the resumed result or its failure.
                                first = deferred
                                label = 1
                                outcome = block.invoke(scope, this)
                                if (outcome === suspended) {
                                    return suspended
                                }
                                return@done
                            } catch (caught: Throwable) {
                                caught
                            }
                        }
                        1 -> {
                            deferred = first as CompletableDeferredImpl
                            error = try {
                                zt0.w(result)
                                outcome = result
                                return@done
                            } catch (caught: Throwable) {
                                caught
                            }
                        }
                        else -> {
                            pc.p("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // A failure is wrapped with ResultFailure so that both outcomes go through ResultKt.a.
                    // deferred then completes with the value, or with CompletedExceptionally(failure, false).
                    outcome = ResultFailure(error)
                }
                // ResultKt.a(outcome) is null for a plain value and gives the stored throwable for
                // a ResultFailure. It therefore decides which of the two O calls runs.
                val failure = ResultKt.a(outcome)
                if (failure == null) {
                    deferred.O(outcome)
                } else {
                    deferred.O(CompletedExceptionally(failure, false))
                }
                return Unit
            }
            // Calls perform on the UriOperation in first with the Uri in second. Only Exception is
            // caught, whether from perform or from zt0.w on resume, and other Throwables
            // propagate. A caught exception is not rethrown and is shown instead.
            16 -> {
                val suspended: Any = qy.COROUTINE_SUSPENDED
                run handled@{
                    val error: Exception
                    when (label) {
                        0 -> {
                            zt0.w(result)
                            error = try {
                                val operation = first as UriOperation
                                val uri = second as Uri
                                label = 1
                                if (operation.perform(uri, this) === suspended) {
                                    return suspended
                                }
                                return@handled
                            } catch (caught: Exception) {
                                caught
                            }
                        }
                        1 -> {
                            error = try {
                                zt0.w(result)
                                return@handled
                            } catch (caught: Exception) {
                                caught
                            }
                        }
                        else -> {
                            pc.p("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // The toast uses Toast length 1 (LENGTH_LONG), and its text is formatted from
                    // the exception message, with an empty string when the message is null.
                    val context = third as Context
                    val message = error.message
                    Toast.makeText(context, context.getString(2131623979, message ?: ""), 1).show()
                }
                return Unit
            }
            // Invokes the ForEachDeltaBlock in second with ScrollOrDrawCacheLambda(1, scope,
            // node), built from the NestedScrollScope in first and the ScrollingLogic in third.
            17 -> {
                val suspended: Any = qy.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        zt0.w(result)
                        val scope = first as NestedScrollScope
                        val handler = second as ForEachDeltaBlock
                        val node = third as ScrollingLogic
                        val wrapped = ScrollOrDrawCacheLambda(1, scope, node)
                        label = 1
                        if (handler.invoke(wrapped, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> zt0.w(result)
                    else -> {
                        pc.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Stores the ScrollScope from first into node.k and then runs the ri0 block in third
            // on node.l. The assignment comes first, so the block already sees the new node.k.
            18 -> {
                val suspended: Any = qy.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        zt0.w(result)
                        val scope = first as ScrollScope
                        val node = second as ScrollingLogic
                        node.k = scope
                        val block = third as ri0
                        val receiver = node.l
                        label = 1
                        if (block.invoke(receiver, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> zt0.w(result)
                    else -> {
                        pc.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Follows the same pattern as kind 1. Here the flow reads the StateValue in second
            // through StateValueReader(4, state), and values go to FlowCollectorLambda(8, ...),
            // which holds the sa in third and the scope from first.
            19 -> {
                val suspended: Any = qy.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        zt0.w(result)
                        val scope = first as CoroutineScopeBase
                        val state = second as StateValue
                        val producer = StateValueReader(4, state)
                        val source = SnapshotFlowBody(producer, null)
                        val flow = WrappedFlow(source, 1)
                        val collector = FlowCollectorLambda(8, third as sa, scope)
                        label = 1
                        if (flow.b(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> zt0.w(result)
                    else -> {
                        pc.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Collects the Flow in third into a CollectAsStateCollector over the ProduceStateScope
            // in first, or hands it to ActorOrCollectStateLambda(flow, scope, null, 11) under the
            // context in second.
            20 -> {
                val flow = third as Flow
                val context = second as RuntimeCoroutineContext
                val suspended: Any = qy.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        zt0.w(result)
                        val scope = first as ProduceStateScope
                        // When the context equals CombinedCoroutineContext.f, the flow is collected in place. Otherwise
                        // it runs under that context through CoroutineBuilders.X. Labels 1 and 2 finish the same
                        // way.
                        if (xr0.j(context, CombinedCoroutineContext.f)) {
                            val sender = CollectAsStateCollector(scope, 0)
                            label = 1
                            if (flow.b(sender, this) === suspended) {
                                return suspended
                            }
                        } else {
                            val block = ActorOrCollectStateLambda(flow, scope, null, 11)
                            label = 2
                            if (CoroutineBuilders.X(context, block, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1, 2 -> zt0.w(result)
                    else -> {
                        pc.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Builds a TapOnPressLambda step from owner's i, j and k, with this as its last
            // constructor argument. It sets the step's g to the PressGestureScope and h to the
            // pointer change's c, then runs step.invokeSuspend(Unit) directly rather than through
            // invoke.
            21 -> {
                val unit: Any = Unit
                val suspended: Any = qy.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        zt0.w(result)
                        val owner = first as TapOnPressLambda
                        val position = second as PressGestureScope
                        val offset = (third as PointerInputChange).c
                        label = 1
                        val step = TapOnPressLambda(owner.i, owner.j, owner.k, this)
                        step.g = position
                        step.h = offset
                        if (step.invokeSuspend(unit) === suspended) {
                            return suspended
                        }
                    }
                    1 -> zt0.w(result)
                    else -> {
                        pc.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Calls job.x(this) with the scope spilled into first and then runs the ri0 block in
            // third on that scope. Label 1 continues into the block, and label 2 returns Unit once
            // the block has resumed.
            22 -> {
                val suspended: Any = qy.COROUTINE_SUSPENDED
                val scope: CoroutineScopeBase
                when (label) {
                    0 -> {
                        zt0.w(result)
                        scope = first as CoroutineScopeBase
                        val job = second as Job
                        first = scope
                        label = 1
                        if (job.x(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        scope = first as CoroutineScopeBase
                        zt0.w(result)
                    }
                    2 -> {
                        zt0.w(result)
                        return Unit
                    }
                    else -> {
                        pc.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val block = third as ri0
                // The scope is cleared from first before the block runs because the label-2 branch
                // does not need it.
                first = null
                label = 2
                if (block.invoke(scope, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Runs the HookedNodeAction in third on node, with the node's optional w before it and
            // x after it. When w or the action throws, the failure is spilled into first, x runs
            // at label 4 and the failure is then rethrown. On success x runs at label 3 and the
            // body returns Unit. A throw from x itself is not caught here.
            23 -> {
                val unit: Any = Unit
                val node = second as SuspendHooksNode
                val suspended: Any = qy.COROUTINE_SUSPENDED
                run completed@{
                    val failure: Throwable = run failed@{
                        when (label) {
                            0 -> {
                                zt0.w(result)
                                try {
                                    val onStart = node.w
                                    if (onStart != null) {
                                        label = 1
                                        if (onStart.invoke(this) === suspended) {
                                            return suspended
                                        }
                                    }
                                } catch (caught: Throwable) {
                                    return@failed caught
                                }
                            }
                            1 -> {
                                try {
                                    zt0.w(result)
                                } catch (caught: Throwable) {
                                    return@failed caught
                                }
                            }
                            2 -> {
                                try {
                                    zt0.w(result)
                                    return@completed
                                } catch (caught: Throwable) {
                                    return@failed caught
                                }
                            }
                            3 -> {
                                zt0.w(result)
                                return unit
                            }
                            4 -> {
                                val pending = first as Throwable
                                zt0.w(result)
                                throw pending
                            }
                            else -> {
                                pc.p("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                        // Reached after w has finished or when w is null. label 2 marks a resume
                        // from the action, which leaves through the completed block.
                        try {
                            val action = third as HookedNodeAction
                            label = 2
                            if (action.a(node, this) === suspended) {
                                return suspended
                            }
                            return@completed
                        } catch (caught: Throwable) {
                            caught
                        }
                    }
                    val onEnd = node.x
                    if (onEnd != null) {
                        // The failure is kept in first because, after x resumes, the label-4
                        // branch must still throw it.
                        first = failure
                        label = 4
                        if (onEnd.invoke(this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                val onEnd = node.x
                if (onEnd != null) {
                    label = 3
                    if (onEnd.invoke(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 24 keeps its state machine in updateValue, which uses this instance's label,
            // first and second as its own.
            24 -> return updateValue(result)
            else -> {
                // Syncs trigger-based invalidation tracking through the RoomTransactor in second.
                // When connection.c(this) yields true, it returns Unit at once. Otherwise it takes
                // tracker.e, sets tracker.f and, under tracker.a, derives one ObserveOp per table.
                // When any op changed, it runs SyncTriggersTransaction as an IMMEDIATE transaction
                // through connection.a. The release and failed exits reset tracker.f and unlock
                // tracker.e.
                val unit: Any = Unit
                val suspended: Any = qy.COROUTINE_SUSPENDED
                val tracker: ObservedTableStates
                val lock: ReentrantLock
                run release@{
                    val error: Throwable = run failed@{
                        val connection: RoomTransactor
                        val ready: Any?
                        when (label) {
                            0 -> {
                                zt0.w(result)
                                connection = second as RoomTransactor
                                second = connection
                                label = 1
                                // The connection is kept in second so label 1 can still use it for
                                // the transaction after connection.c resumes.
                                ready = connection.c(this)
                                if (ready === suspended) {
                                    return suspended
                                }
                            }
                            1 -> {
                                connection = second as RoomTransactor
                                zt0.w(result)
                                ready = result
                            }
                            2 -> {
                                lock = first as ReentrantLock
                                tracker = second as ObservedTableStates
                                try {
                                    zt0.w(result)
                                    return@release
                                } catch (caught: Throwable) {
                                    return@failed caught
                                }
                            }
                            else -> {
                                pc.p("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                        if (ready as Boolean) {
                            return unit
                        }
                        val owner = third as TriggerBasedInvalidationTracker
                        tracker = owner.h
                        lock = tracker.e
                        lock.lock()
                        val stateLock: ReentrantLock
                        try {
                            // f is set while tracker.e is held, and the locks are taken in a fixed
                            // order: tracker.e first, then tracker.a.
                            tracker.f = true
                            stateLock = tracker.a
                            stateLock.lock()
                        } catch (caught: Throwable) {
                            lock.unlock()
                            throw caught
                        }
                        // Work out which observed tables started or stopped being tracked.
                        val changes: Array<ObserveOp?>?
                        try {
                            // tracker.d is cleared as soon as it is read, so the comparison runs
                            // only once per setting of d. Example: b = [2, 0] and c = [false,
                            // true] give [ADD, REMOVE], and c becomes [true, false]. If every
                            // entry already agrees, all ops are NO_OP and changes is null.
                            if (tracker.d) {
                                tracker.d = false
                                val count = tracker.b.size
                                val found = arrayOfNulls<ObserveOp>(count)
                                var changed = false
                                for (index in 0 until count) {
                                    val observed = tracker.b[index] > 0L
                                    val tracked = tracker.c
                                    val change: ObserveOp
                                    if (observed != tracked[index]) {
                                        tracked[index] = observed
                                        change = if (observed) ObserveOp.ADD else ObserveOp.REMOVE
                                        changed = true
                                    } else {
                                        change = ObserveOp.NO_OP
                                    }
                                    found[index] = change
                                }
                                changes = if (changed) found else null
                            } else {
                                changes = null
                            }
                        } catch (caught: Throwable) {
                            // On a failure during the comparison, the locks are released innermost
                            // first, tracker.a and then tracker.e, before the throwable
                            // propagates.
                            try {
                                stateLock.unlock()
                                throw caught
                            } catch (rethrown: Throwable) {
                                lock.unlock()
                                throw rethrown
                            }
                        }
                        try {
                            stateLock.unlock()
                        } catch (caught: Throwable) {
                            lock.unlock()
                            throw caught
                        }
                        if (changes != null) {
                            val pending: Any?
                            try {
                                if (changes.size == 0) {
                                    return@release
                                }
                                val mode = SQLiteTransactionType.IMMEDIATE
                                val sync = SyncTriggersTransaction(changes, owner, connection, null)
                                // tracker and the lock are spilled so that the label-2 branch can
                                // reset f and unlock after the transaction resumes. tracker.e
                                // stays locked across that suspension.
                                second = tracker
                                first = lock
                                label = 2
                                pending = connection.a(mode, sync, this)
                            } catch (caught: Throwable) {
                                return@failed caught
                            }
                            if (pending === suspended) {
                                return suspended
                            }
                        }
                        return@release
                    }
                    // Failure path. f is reset and the lock is released before the error
                    // propagates, and the unlock also runs if resetting f throws.
                    try {
                        tracker.f = false
                        throw error
                    } catch (caught: Throwable) {
                        lock.unlock()
                        throw caught
                    }
                }
                // Success path, reached with no changes or after the transaction. f is reset and
                // then tracker.e is unlocked.
                try {
                    tracker.f = false
                } catch (caught: Throwable) {
                    lock.unlock()
                    throw caught
                }
                lock.unlock()
                return unit
            }
        }
    }
}
