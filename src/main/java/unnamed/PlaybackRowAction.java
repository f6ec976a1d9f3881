/*
 * A tap action for the trim row that forwards to PlaybackCallbacks: kind 1 crops the recording,
 * and every other kind sets one trim point.
 */
package unnamed;

import kotlin.Unit;

/** Trim row action on the recording: kind 1 applies the trim A–B (crops the file); kinds 0 and 2 set A / B. */
public final class PlaybackRowAction implements ci0 {
    public final PlaybackCallbacks callbacks;
    public final Recording recording;
    public final int kind;

    public PlaybackRowAction(PlaybackCallbacks callbacks, Recording recording, int kind) {
        this.callbacks = callbacks;
        this.recording = recording;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            callbacks.applyTrim(recording);
        } else {
            // Kind 0 maps to point 0 (A); kind 2, or any kind other than 0 and 1, maps to point 1
            // (B).
            callbacks.setTrimPoint(kind == 0 ? 0 : 1);
        }
        return Unit.INSTANCE;
    }
}
