/*
 * Reduces decoded sample chunks to one level per 2205 samples: the running peak and count live in
 * shared refs, so a window can span chunks, and each full window appends amplitudeToLevel of its
 * peak.
 */
package unnamed


/** Waveform chunk callback: keeps the peak of each 50 ms window (at 44.1 kHz) and appends its level. */
class WaveformPeakCollector(
    private val peak: IntRef,
    private val count: IntRef,
    private val out: ArrayList<Int>,
    private val owner: ResourceStrings,
) : (ShortArray?, Int) -> Unit {
    override fun invoke(samples: ShortArray?, n: Int) {
        // A null chunk is skipped; a partial window at the end is never appended here.
        if (samples == null) return
        for (i in 0 until n) {
            val a = kotlin.math.abs(samples[i].toInt())
            if (a > peak.f) peak.f = a
            // Interleaved channels all count, so for stereo a window covers 25 ms.
            if (++count.f >= 2205) {
                out.add(ResourceStrings.amplitudeToLevel(peak.f))
                peak.f = 0
                count.f = 0
            }
        }
    }
}
