/*
 * Click action of the trim row that exports the recording's A–B range through the callbacks; the
 * boolean passed is true only for kind 0, so any kind other than 0 behaves like kind 1.
 */
package unnamed;

import kotlin.Unit;

/** The trim row's actions on A–B: export A–B as a new clip (kind 0), or everything but A–B (kind 1). */
public final class SeekRange implements ci0 {
    public final PlaybackCallbacks callbacks;
    public final Recording recording;
    public final Long trimStart;
    public final Long trimEnd;
    public final int kind;

    public SeekRange(PlaybackCallbacks callbacks, Recording recording, Long trimStart, Long trimEnd, int kind) {
        this.callbacks = callbacks;
        this.recording = recording;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // With either trim point unset the click does nothing.
        if (trimStart != null && trimEnd != null) {
            callbacks.exportRange(recording, trimStart, trimEnd, kind == 0);
        }
        return Unit.INSTANCE;
    }
}
