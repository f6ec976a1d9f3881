/*
 * An immutable snapshot of the recording service, with Java-callable forms of Kotlin's defaults
 * and copy. Both take a bit mask in which a set bit means use the default or keep the current
 * value. For example, RecordingState("Saved", 0) keeps the message, while mask 32 leaves it null.
 */
package unnamed

/**
 * The recording service's state, published through RecordService.recordingState: status, recorded
 * time in ms, current level 0..1, markers (ms), the recent levels 0..100 and a message to show.
 */
data class RecordingState(
    @JvmField val status: RecordingStatus = RecordingStatus.IDLE,
    @JvmField val duration: Long = 0L,
    @JvmField val level: Float = 0f,
    @JvmField val markers: List<Long> = emptyList(),
    @JvmField val levels: List<Int> = emptyList(),
    @JvmField val message: String? = null,
) {
    /** Java's defaults form: mask bit 5 set leaves the message at its default too. */
    constructor(message: String?, mask: Int) : this(message = if (mask and 32 != 0) null else message)

    /**
     * For example, copy(s, null, 1200L, 0f, null, null, null, 61) clears only bit value 2, so only
     * duration becomes 1200. Status, markers and levels go through !!, so passing null for one of
     * them with its bit clear throws.
     */
    companion object {
        /**
         * Java's copy with defaults: each set mask bit keeps the current value (0 status, 1 duration,
         * 2 level, 3 markers, 4 levels, 5 message).
         */
        @JvmStatic
        fun copy(
            s: RecordingState, status: RecordingStatus?, duration: Long, level: Float,
            markers: List<Long>?, levels: List<Int>?, message: String?, mask: Int,
        ): RecordingState = RecordingState(
            if (mask and 1 != 0) s.status else status!!,
            if (mask and 2 != 0) s.duration else duration,
            if (mask and 4 != 0) s.level else level,
            if (mask and 8 != 0) s.markers else markers!!,
            if (mask and 16 != 0) s.levels else levels!!,
            if (mask and 32 != 0) s.message else message,
        )
    }
}
