package unnamed

import android.content.Context
import android.media.AudioManager
import fr.sydetia.echo.EchoApp
import fr.sydetia.echo.R
import fr.sydetia.echo.audio.RecordService
import kotlin.math.sqrt

/**
 * Polls the recorder every 50 ms until the recorder is null, storage runs low, or the coroutine is
 * cancelled.
 */
class AmplitudePoller(
    val service: RecordService,
    completion: RuntimeContinuation?,
) : SuspendLambda(2, completion), ri0 {
    var tick = 0
    var peak = 0
    var audioManager: AudioManager? = null
    var label = 0

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as RuntimeContinuation?) as AmplitudePoller).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: RuntimeContinuation?): RuntimeContinuation {
        return AmplitudePoller(service, completion)
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        when (label) {
            0 -> {
                zt0.w(`$result`)
                // Fetched once here. The 20-tick check dereferences it with !!.
                audioManager = service.getSystemService(AudioManager::class.java)
                peak = 0
                tick = 0
                label = 1
                if (tn0.r(50L, this) === qy.COROUTINE_SUSPENDED) {
                    return qy.COROUTINE_SUSPENDED
                }
            }
            1 -> zt0.w(`$result`)
            else -> {
                pc.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Samples every 50 ms: level every 2 ticks, call state every 20, free storage every 100
        do {
            ++tick
            val state: Recorder = service.recorder ?: return Unit
            val shortcuts = RecordService.recordingState
            val right = shortcuts.value as RecordingState
            val left = right.status
            val copied = RecordingStatus.RECORDING
            // Outside RECORDING the amplitude counts as 0.
            val holding = if (left == copied) state.maxAmplitude() else 0
            // The amplitude is divided by 32768, square-rooted and clamped to 0..1. For example,
            // 8192 gives 0.25, then 0.5, then a peak of 50.
            val rhs = (holding / 32768.0f).toDouble()
            val lhs = sqrt(rhs)
            val origin = zt0.e(lhs.toFloat(), 0.0f, 1.0f)
            // Peak keeps the maximum across two ticks and resets after each publish.
            peak = Math.max(peak, (origin * 100.0f).toInt())
            if (tick % 2 == 0) {
                if (left == copied) service.segments.add(peak)
                val prefix = CollectionsKt.S0(160, CollectionsKt.M0(right.levels, peak))
                val updated = (shortcuts.value as RecordingState).copy(
                    duration = service.recordedDuration(),
                    level = origin,
                    levels = prefix,
                )
                shortcuts.set(null, updated)
                peak = 0
            }
            if (tick % 20 == 0) {
                service.updateNotification()
                val start = audioManager!!.mode
                // AudioManager modes 2 and 3 are MODE_IN_CALL and MODE_IN_COMMUNICATION. Pausing
                // only happens while recording.
                if ((start == 2 || start == 3) && left == copied) {
                    service.pauseRecording(true)
                }
            }
            if (tick % 100 == 0) {
                val applicationContext: Context = service.applicationContext
                val cut = applicationContext.applicationContext as EchoApp
                // 8388608 bytes is 8 × 1024 × 1024. Below that, the state gets an error and the
                // service stops.
                if (cut.getPreferences().availableBytes() < 8388608L) {
                    val failed = (shortcuts.value as RecordingState).copy(
                        message = UiText.of(arrayOf<Any>(), R.string.error_storage_full_message).toString(),
                    )
                    shortcuts.set(null, failed)
                    service.stopRecording(true, true)
                    return Unit
                }
            }
            label = 1
            // If delay does not suspend, the loop runs its next tick immediately.
            val delayed = tn0.r(50L, this)
        } while (delayed !== qy.COROUTINE_SUSPENDED)
        return qy.COROUTINE_SUSPENDED
    }
}
