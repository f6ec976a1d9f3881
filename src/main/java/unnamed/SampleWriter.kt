/*
 * Invoked once per decoded chunk, it passes each non-null chunk and its count to
 * ResourceStrings.writeScaledSamples, reusing the same buffer, stream, gain and counter across
 * calls.
 */
package unnamed

import java.io.BufferedOutputStream
import java.nio.ByteBuffer

/** decodeAudio callback of the normaliser: writes each decoded chunk scaled by the gain, and counts it. */
class SampleWriter(
    private val buf: ByteBuffer,
    private val out: BufferedOutputStream,
    private val gain: Double,
    private val counter: SampleCounter,
) : (ShortArray?, Int) -> Unit {
    override fun invoke(samples: ShortArray?, n: Int) {
        if (samples != null) ResourceStrings.writeScaledSamples(buf, out, gain, counter, samples, n)
    }
}
