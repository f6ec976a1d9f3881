/*
 * A no-argument callback that fixes a recording and a marker time at construction. Invoking it
 * forwards both to callbacks.removeMarker and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Removes one marker from the recording. */
public final class MarkerRemoveAction implements ci0 {
    public final PlaybackCallbacks callbacks;
    public final Recording recording;
    public final long markerMs;

    public MarkerRemoveAction(PlaybackCallbacks callbacks, Recording recording, long markerMs) {
        this.callbacks = callbacks;
        this.recording = recording;
        this.markerMs = markerMs;
    }

    @Override
    public Object invoke() {
        callbacks.removeMarker(recording, markerMs);
        return Unit.INSTANCE;
    }
}
