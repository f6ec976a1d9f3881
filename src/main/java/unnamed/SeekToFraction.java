/*
 * Turns a timeline fraction into a millisecond position and seeks the playback there.
 */
package unnamed;

import kotlin.Unit;

/** Timeline tap: seeks to fraction × duration. */
public final class SeekToFraction implements Function1 {
    public final PlaybackCallbacks callbacks;
    public final long durationMs;

    public SeekToFraction(PlaybackCallbacks callbacks, long durationMs) {
        this.callbacks = callbacks;
        this.durationMs = durationMs;
    }

    @Override
    public Object invoke(Object fraction) {
        // The float product truncates toward zero: 0.25 of 10000 ms seeks to 2500.
        callbacks.seekTo((long) (((Number) fraction).floatValue() * durationMs));
        return Unit.INSTANCE;
    }
}
