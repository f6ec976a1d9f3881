/*
 * Renders the play or pause button's text from the current playback state value.
 */
package unnamed;

import kotlin.Unit;

/** Content of the large play / pause button (kind 2): "Pause" while playing, else "Lire". */
public final class SpeedRow implements ri0 {
    public final StateValue playbackState;

    /**
     * kind is accepted and ignored.
     */
    public SpeedRow(int kind, StateValue playbackState) {
        this.playbackState = playbackState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object state = playbackState.getValue();
        // Any value that is not a playing PlaybackState, null included, shows "Lire".
        boolean playing = state instanceof PlaybackState && ((PlaybackState) state).isPlaying;
        ContentLambda.text((Composer) composer, playing ? "Pause" : "Lire", null);
        return Unit.INSTANCE;
    }
}
