/*
 * Renders a seek button's label: SeekAction.step gives the step in milliseconds for the current
 * track metadata, and kind picks the minus or plus sign.
 */
package unnamed;

import kotlin.Unit;

/** Label of the seek back (kind 0) and forward (kind 1) buttons: "−5 s" / "+5 s". */
public final class SeekLabel implements ri0 {
    public final int kind;
    public final StateValue playbackState;

    public SeekLabel(int kind, StateValue playbackState) {
        this.kind = kind;
        this.playbackState = playbackState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Integer division truncates, so a 2500 ms step would read "2 s".
        long seconds = SeekAction.step((TrackMetadata) playbackState.getValue()) / 1000;
        ContentLambda.text((Composer) composer, (kind == 0 ? "−" : "+") + seconds + " s", null);
        return Unit.INSTANCE;
    }
}
