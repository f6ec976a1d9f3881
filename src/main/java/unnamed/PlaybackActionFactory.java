/*
 * A zero-argument tap action that routes by kind to PlaybackCallbacks, either dropping a marker on
 * the recording or stepping through the list.
 */
package unnamed;

import kotlin.Unit;

/** Previous recording (kind 0), next (1), or a marker at the current position (2). */
public final class PlaybackActionFactory implements ci0 {
    public final PlaybackCallbacks callbacks;
    public final Recording recording;
    public final StateValue playbackState;
    public final int kind;

    public PlaybackActionFactory(PlaybackCallbacks callbacks, Recording recording, StateValue playbackState, int kind) {
        this.callbacks = callbacks;
        this.recording = recording;
        this.playbackState = playbackState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The position is read from playbackState when the action runs, not when it is built, so
        // the marker lands where playback is at the tap.
        if (kind == 2) {
            callbacks.addMarker(recording, ((TrackMetadata) playbackState.getValue()).currentPosition);
        } else {
            // Kind 0 gives delta -1; kind 1, or any kind other than 0 and 2, gives +1.
            callbacks.step(recording, kind == 0 ? -1 : 1);
        }
        return Unit.INSTANCE;
    }
}
