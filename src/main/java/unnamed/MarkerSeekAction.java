/*
 * A no-argument callback that, when invoked, passes the marker time fixed at construction to
 * callbacks.seekTo and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Seeks playback to a marker. */
public final class MarkerSeekAction implements ci0 {
    public final PlaybackCallbacks callbacks;
    public final long markerMs;

    public MarkerSeekAction(PlaybackCallbacks callbacks, long markerMs) {
        this.callbacks = callbacks;
        this.markerMs = markerMs;
    }

    @Override
    public Object invoke() {
        callbacks.seekTo(markerMs);
        return Unit.INSTANCE;
    }
}
