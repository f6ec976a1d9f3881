/*
 * Builds an audio clip from selected time segments of a recording and saves it as a new entry; the
 * file also holds a channel-driven launcher and two guarded ways of running a suspending block.
 * WAV input is cut by copying raw PCM byte ranges under a freshly written header. Other formats
 * are copied sample by sample through MediaExtractor into MediaMuxer without re-encoding. The two
 * mutation runners register the caller's job in a shared slot, then run the block while holding
 * the guard's lock. The interrupting runner also cancels whichever job held the slot before it.
 */
package unnamed

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import android.os.Build
import fr.sydetia.echo.R
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

class AudioClipExporter(
    private val holder: ExportHolder,
    private val recording: Recording,
    private val file: File,
    private val segments: List<AudioSegment>,
    private val transform: (Any?) -> Any?,
    private val tag: String
) {
    /**
     * Returns whatever saveRecording returns, or null when there are no segments; duration is
     * computed in milliseconds along both paths.
     */
    suspend fun export(): Any? {
        val app = holder.app
        val input = file
        val out = app.getPreferences().createFile(input.extension)
        if (segments.isEmpty()) {
            out.delete() // createFile reserved the name; nothing is written to it
            Toaster.toast(AppUtils.string(arrayOf(), R.string.nothing_to_export))
            return null
        }
        val durationMs: Long
        if (input.extension == "wav") {
            // WAV : exporter par copie des trames PCM demandées
            val header = WavHeaderWriter.readHeader(input)
            if (header == null) {
                error("WAV illisible")
            }
            val bytesPerFrame = 2 * header.channels
            // Frame offsets are taken before multiplying by frame size, so ranges stay
            // frame-aligned; endMs + 1 makes the end inclusive. For example, 44100 Hz stereo (4
            // bytes per frame) with a segment from 1000 to 1999 gives 176400 to 352800. The end is
            // capped at dataSize, and the second map pulls a start past its end down to it, so
            // that range is empty.
            val ranges = segments.map { segment ->
                segment.startMs * header.sampleRate / 1000 * bytesPerFrame to
                    minOf((segment.endMs + 1) * header.sampleRate / 1000 * bytesPerFrame, header.dataSize)
            }.map { minOf(it.first, it.second) to it.second }
            val size = ranges.sumOf { it.second - it.first }
            RandomAccessFile(input, "r").use { raf ->
                out.outputStream().buffered().use { output ->
                    output.write(
                        WavHeaderWriter.buildHeader(
                            size,
                            header.sampleRate,
                            header.channels
                        )
                    )
                    val buffer = ByteArray(64 * 1024)
                    for ((start, end) in ranges) {
                        // Range offsets count from byte 44, where the PCM data starts.
                        raf.seek(44L + start)
                        var remaining = end - start
                        while (remaining > 0) {
                            val count = raf.read(buffer, 0, minOf(buffer.size.toLong(), remaining).toInt())
                            // A short file ends the copy of this range early.
                            if (count < 0) {
                                break
                            }
                            output.write(buffer, 0, count)
                            remaining -= count.toLong()
                        }
                    }
                }
            }
            // Example: 176400 bytes / 4 = 44100 frames, times 1000 / 44100 = 1000 ms.
            durationMs = size / bytesPerFrame * 1000 / header.sampleRate
        } else {
            // Autres formats : copie des échantillons de la piste audio sans réencodage
            val extractor = MediaExtractor()
            // These early failures release the extractor themselves, because the finally block
            // below only covers the muxing loop.
            try {
                extractor.setDataSource(input.path)
            } catch (e: Throwable) {
                extractor.release()
                throw e
            }
            val track = (0 until extractor.trackCount).firstOrNull {
                extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true
            }
            if (track == null) {
                extractor.release()
                error("Aucune piste audio")
            }
            extractor.selectTrack(track)
            val format = extractor.getTrackFormat(track)
            val outputFormat = if (input.extension == "ogg") {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    extractor.release()
                    error("OGG demande Android 10")
                }
                MediaMuxer.OutputFormat.MUXER_OUTPUT_OGG
            } else {
                MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4
            }
            val muxer = try {
                MediaMuxer(out.path, outputFormat)
            } catch (e: Throwable) {
                extractor.release()
                throw e
            }
            // The buffer is at least 64 KiB when the track states a maximum sample size, and 256
            // KiB when it states none.
            val buffer = ByteBuffer.allocate(
                if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                    Math.max(
                        format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE),
                        64 * 1024
                    )
                } else {
                    256 * 1024
                }
            )
            val info = MediaCodec.BufferInfo()
            var outputOffset = 0L
            try {
                val muxerTrack = muxer.addTrack(format)
                muxer.start()
                for (segment in segments) {
                    // Extractor and muxer times are in microseconds, so the milliseconds are
                    // scaled by 1000.
                    val start = segment.startMs * 1000L
                    val end = (segment.endMs + 1) * 1000L
                    // Seeking lands on the sync sample at or before start, and the samples before
                    // start are then skipped.
                    extractor.seekTo(start, MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
                    while (true) {
                        val sampleTime = extractor.sampleTime
                        if (sampleTime < 0 || sampleTime >= end) {
                            break
                        }
                        if (sampleTime < start) {
                            extractor.advance()
                            continue
                        }
                        buffer.clear()
                        val bytes = extractor.readSampleData(buffer, 0)
                        if (bytes < 0) {
                            break
                        }
                        // Timestamps are rebased so the segments play back to back. With segments
                        // 0–999 and 5000–5999, a sample at 5,000,000 µs is written at 1,000,000
                        // µs. Only the key-frame and partial-frame flags are passed on to the
                        // muxer.
                        info.set(
                            0,
                            bytes,
                            outputOffset + sampleTime - start,
                            extractor.sampleFlags and (MediaCodec.BUFFER_FLAG_KEY_FRAME or MediaCodec.BUFFER_FLAG_PARTIAL_FRAME)
                        )
                        muxer.writeSampleData(muxerTrack, buffer, info)
                        extractor.advance()
                    }
                    // The offset grows by the full segment length even when the samples stop
                    // early, so gaps stay in the output timeline.
                    outputOffset += end - start
                }
            } finally {
                // stop() can throw, for example when the muxer never started, so it is wrapped;
                // release() must still run.
                runCatching { muxer.stop() }
                muxer.release()
                extractor.release()
            }
            durationMs = outputOffset / 1000
        }
        val tags = AppUtils.toList(AppUtils.reader.read(out))
        val database = app.getPreferences()
        val createdAt = System.currentTimeMillis()
        // Markers that transform maps to null are dropped.
        val items = recording.markers().mapNotNull(transform)
        // The saved entry is named with the recording title, a space and the tag.
        return database.saveRecording(out, input.extension, durationMs, createdAt, items, tags, recording.title + " " + tag)
    }
}

class LatestItemLauncher(
    private val channel: ReceiveChannel<Any?>,
    private val sink: ItemSink,
    private val first: ValueHolder,
    private val second: ValueHolder
) {
    suspend fun run(scope: CoroutineScope) {
        // Each loop also takes one more pending item if one is ready, and only that later item is
        // launched. Each launch runs concurrently in scope.
        for (item in channel) {
            // Skips ahead to the newest pending item, if there is one
            val latest = channel.tryReceive().getOrNull() ?: item
            scope.launch(block = ItemTask(latest, sink, first, second, null, 1))
        }
    }
}

class GuardedMutation(
    private val guard: MutationGuard,
    private val block: suspend () -> Any?
) {
    suspend fun run(scope: CoroutineScope): Any? {
        // The scope must contain a Job, or the !! throws before anything is claimed.
        val mutation = Mutation(MutationPriority.Default, scope.coroutineContext[Job]!!)
        guard.claim(mutation)
        // The mutation is claimed first and the lock is taken second, and release runs in the
        // reverse order. The slot is cleared before the lock is freed.
        val lock = guard.lock
        lock.acquire()
        try {
            try {
                return block()
            } finally {
                // Clears the current mutation unless another one has taken its place
                val current = guard.current
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
            }
        } finally {
            lock.release(null)
        }
    }
}

class InterruptingMutation(
    private val guard: InterruptibleGuard,
    private val block: suspend () -> Any?
) {
    suspend fun run(scope: CoroutineScope): Any? {
        // The scope must contain a Job; that job is what a later interrupting mutation cancels.
        val mutation = InterruptibleMutation(scope.coroutineContext[Job]!!)
        val current = guard.current
        // The slot is swapped with compare-and-set. If another caller changes it between the read
        // and the swap, the inner loop ends and the outer loop rereads the slot.
        claim@ while (true) {
            val previous = current.get()
            if (previous != null) {
                val priority = InterruptPriority.Default
                if (priority < priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            do {
                if (current.compareAndSet(previous, mutation)) {
                    // The displaced job is cancelled only after the swap succeeds, so a lost race
                    // never cancels anyone.
                    if (previous != null) {
                        previous.job.cancel(InterruptedMutationException("Mutation interrupted"))
                    }
                    break@claim
                }
            } while (current.get() === previous)
        }
        val lock = guard.lock
        // The lock is acquired only after the claim, so the interrupted block can finish its
        // critical section while this caller waits.
        lock.acquire()
        try {
            try {
                return block()
            } finally {
                // Clears the current mutation unless another one has taken its place
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
            }
        } finally {
            lock.release(null)
        }
    }
}
