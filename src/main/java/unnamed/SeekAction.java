/*
 * A tap action that reads the current position at the moment of the tap and asks PlaybackCallbacks
 * to seek by a step sized to the track's length.
 */
package unnamed;

import kotlin.Unit;

/** Seeks back (kind 1) or forward (kind 2) by the step SeekLabel shows. */
public final class SeekAction implements ci0 {
    public final PlaybackCallbacks callbacks;
    public final StateValue playbackState;
    public final int kind;

    public SeekAction(PlaybackCallbacks callbacks, StateValue playbackState, int kind) {
        this.callbacks = callbacks;
        this.playbackState = playbackState;
        this.kind = kind;
    }

    /** 30 s for recordings of 10 minutes or more, else 5 s. */
    static long step(TrackMetadata state) {
        // The limit is inclusive: exactly 600000 ms already gives 30 s.
        return state.duration >= 600_000L ? 30_000L : 5_000L;
    }

    @Override
    public Object invoke() {
        TrackMetadata state = (TrackMetadata) playbackState.getValue();
        // Any kind other than 1 seeks forward. For example, at 10000 ms in a 15-minute track, kind
        // 1 asks for -20000; the sum is passed on unclamped.
        callbacks.seekTo(state.currentPosition + (kind == 1 ? -step(state) : step(state)));
        return Unit.INSTANCE;
    }
}
