/*
 * A zero-argument action bound to a MainViewModel, where index picks the branch invoke runs:
 * launching a MainViewModelJob, replacing the filter, seeking back or forward, toggling play and
 * pause, passing null to selected, or writing a non-playing PlaybackState. Each branch reads
 * owner's state at call time and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.media.MediaPlayer;

public final class PlayerAction implements ci0 {
    public final MainViewModel owner;
    /**
     * Values 0 to 7 pick a named branch; any other value, including negative ones, runs the
     * default branch.
     */
    public final int index;

    public PlayerAction(MainViewModel owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unitResult = Unit.INSTANCE;
        MainViewModel owner = this.owner;
        switch (index) {
            case 0:
                {
                    CoroutineBuilders.D(CoroutineBuilders.x(owner), null, new MainViewModelJob(owner, -1, null, 0), 3);
                    return unitResult;
                }
            case 1:
                {
                    // Cases 1 to 3 differ only in the FilterState handed to filter's j: null with
                    // 3, or the strings fav and trash with 2.
                    StateFlowImpl filter = owner.filter;
                    FilterState newFilter = new FilterState(null, 3);
                    // getClass() throws NullPointerException when owner.filter is null, before any
                    // FilterState is passed on.
                    filter.getClass();
                    filter.j(null, newFilter);
                    return unitResult;
                }
            case 2:
                {
                    StateFlowImpl filter = owner.filter;
                    FilterState newFilter = new FilterState("fav", 2);
                    filter.getClass();
                    filter.j(null, newFilter);
                    return unitResult;
                }
            case 3:
                {
                    StateFlowImpl filter = owner.filter;
                    FilterState newFilter = new FilterState("trash", 2);
                    filter.getClass();
                    filter.j(null, newFilter);
                    return unitResult;
                }
            case 4:
                {
                    PlayerController player = owner.player;
                    // Seeks 10000 back from the position in the current PlaybackState; e.g.
                    // position 25000 gives seekTo(15000).
                    player.seekTo(((PlaybackState) ((StateFlowImpl) player.state).getValue()).position + -10000L);
                    return unitResult;
                }
            case 5:
                {
                    PlayerController player = owner.player;
                    StateFlowImpl state = (StateFlowImpl) player.state;
                    boolean playing = ((PlaybackState) state.getValue()).isPlaying;
                    MediaPlayer mediaPlayer = (MediaPlayer) player.mediaPlayer;
                    // When playing, the state is marked not playing even if mediaPlayer is null or
                    // pause throws.
                    if (playing) {
                        if (mediaPlayer != null) {
                            try {
                                mediaPlayer.pause();
                            } catch (Throwable ignored) {
                            }
                        }
                        state.j(null, PlaybackState.copy((PlaybackState) state.getValue(), false, 0L, 0.0F, null, null, null, 253));
                    } else if (mediaPlayer != null) {
                        PlaybackState value = (PlaybackState) state.getValue();
                        // With duration 60000, any position of 59950 or more counts as the end, so
                        // 59960 seeks to 0 first.
                        long duration = value.duration;
                        // Restart from the beginning when playback has reached the end.
                        if (duration > 0L && value.position >= duration - 50L) {
                            mediaPlayer.seekTo(0);
                        }
                        // A Throwable from start is swallowed, leaving isPlaying false.
                        try {
                            mediaPlayer.start();
                            // Progress updates and the playing state follow only if start() returned normally.
                            player.startProgressUpdates();
                            state.j(null, PlaybackState.copy((PlaybackState) state.getValue(), true, 0L, 0.0F, null, null, null, 253));
                        } catch (Throwable ignored) {
                        }
                    }
                    return unitResult;
                }
            case 6:
                {
                    PlayerController player = owner.player;
                    // Mirrors case 4 with +10000, e.g. position 25000 gives seekTo(35000).
                    player.seekTo(((PlaybackState) ((StateFlowImpl) player.state).getValue()).position + 10000L);
                    return unitResult;
                }
            case 7:
                owner.selected.j(null, null);
                return unitResult;
            default:
                {
                    StateFlowImpl state = (StateFlowImpl) owner.player.state;
                    // Unlike the pause branch, this copies with mask 159 and never touches
                    // mediaPlayer.
                    state.j(null, PlaybackState.copy((PlaybackState) state.getValue(), false, 0L, 0.0F, null, null, null, 159));
                    return unitResult;
                }
        }
    }
}
