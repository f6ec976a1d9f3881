/*
 * Wraps a single MediaPlayer and mirrors its state as immutable PlaybackState values. Every change
 * goes through setValue, which writes both the state flow and a snapshot state, so collectors and
 * the composed screen get the same value. open releases any previous player before preparing the
 * new one, and close returns to the shared CLOSED instance. While playing, a main-looper handler
 * polls the position every 200 ms.
 */
package unnamed;

import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Handler;
import android.os.Looper;

/**
 * Plays one recording file with android.media.MediaPlayer. Its state flow holds the PlaybackState; as a
 * state holder it is that state for the composed screen, which a change shows again.
 */
public final class PlayerController implements MutableStateHolder {
    /**
     * The shared empty state. isOpen compares against this exact instance, so only the initial
     * state and close() make it report closed, even after an open that failed.
     */
    private static final PlaybackState CLOSED = new PlaybackState(0L, false, 0L, 1F, null, null, null);

    /** The StateFlowImpl state flow of PlaybackState. */
    public final Object state = new StateFlowImpl(CLOSED);
    /** The MediaPlayer of the open file, or null when none could be opened. */
    public Object mediaPlayer;
    /**
     * Bound to the main looper, so every tick runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private final SnapshotMutableState shown = SnapshotStateKt.A(CLOSED);

    @Override
    public Object getValue() {
        return ((StateFlowImpl) state).getValue();
    }

    @Override
    public void setValue(Object value) {
        ((StateFlowImpl) state).j(null, value);
        // Both holders take the same value on every change; writing only one would leave the flow
        // and the screen disagreeing.
        shown.setValue(value);
    }

    private PlaybackState value() {
        return (PlaybackState) getValue();
    }

    /**
     * Opens a file from its start; durationMs is used when the player gives none (or cannot open it).
     * Returns the error when the file cannot be opened, else null.
     */
    public Exception open(String path, long durationMs, String title) {
        // Releasing first drops the previous player and any pending tick, so at most one
        // MediaPlayer is held.
        release();
        MediaPlayer player = new MediaPlayer();
        long duration = durationMs;
        Exception error = null;
        try {
            player.setDataSource(path);
            player.prepare();
            // A player that reports no duration (0 or less) leaves the caller's durationMs in
            // place.
            if (player.getDuration() > 0) duration = player.getDuration();
            // On completion, polling stops and the state shows the track paused at its end, with
            // the position set to the duration.
            player.setOnCompletionListener(p -> {
                handler.removeCallbacks(tick);
                PlaybackState s = value();
                setValue(new PlaybackState(s.duration, false, s.duration, s.playbackSpeed, s.title, s.trimStart, s.trimEnd));
            });
            // Only a prepared player is kept. On failure, mediaPlayer stays null after release(),
            // so later seeks and speed changes only update the state.
            mediaPlayer = player;
        } catch (Exception e) {
            player.release();
            error = e;
        }
        // Runs even when opening failed, so the panel still gets the title and fallback duration;
        // trim points are cleared and the speed is reset to 1.
        setValue(new PlaybackState(duration, false, 0L, 1F, title, null, null));
        return error;
    }

    /** Stops and forgets the open file. */
    public void close() {
        release();
        setValue(CLOSED);
    }

    public boolean isOpen() {
        return value() != CLOSED;
    }

    private void release() {
        handler.removeCallbacks(tick);
        MediaPlayer player = (MediaPlayer) mediaPlayer;
        mediaPlayer = null;
        if (player != null) player.release();
    }

    /** Seeks within 0..duration. */
    public void seekTo(long ms) {
        PlaybackState s = value();
        // Clamped to 0..duration: in a 60000 ms track, -3000 becomes 0 and 70000 becomes 60000.
        long target = Math.max(0L, Math.min(ms, s.duration));
        MediaPlayer player = (MediaPlayer) mediaPlayer;
        if (player != null) {
            // A seek the player refuses is ignored; the state below still shows the target.
            try {
                player.seekTo((int) target);
            } catch (Exception ignored) {
            }
        }
        // Mask 251 keeps every field except the position.
        setValue(PlaybackState.copy(s, false, target, 0F, null, null, null, 251));
    }

    /** Sets the player's speed; returns the error when the player refuses it (the shown speed then stays). */
    public Exception setSpeed(float speed) {
        PlaybackState s = value();
        MediaPlayer player = (MediaPlayer) mediaPlayer;
        if (player != null) {
            try {
                player.setPlaybackParams(new PlaybackParams().setSpeed(speed));
                // A new speed starts a paused player: keep it paused.
                if (!s.isPlaying) player.pause();
            } catch (Exception e) {
                return e;
            }
        }
        // Reached only when the player accepted the speed or no player is open; mask 247 replaces
        // just the speed.
        setValue(PlaybackState.copy(s, false, 0L, speed, null, null, null, 247));
        return null;
    }

    /** Sets the trim points A and B (either may be null). */
    public void setTrim(Long start, Long end) {
        // Mask 159 leaves bits 32 and 64 clear, so both trim points are replaced, and null clears
        // one.
        setValue(PlaybackState.copy(value(), false, 0L, 0F, null, start, end, 159));
    }

    /** Polls the position while playing. */
    public void startProgressUpdates() {
        // Removing first keeps a single polling chain even when this is called repeatedly.
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, 200L);
    }

    private void tick() {
        MediaPlayer player = (MediaPlayer) mediaPlayer;
        PlaybackState s = value();
        // Polling ends on its own once paused or released, because no new tick is posted.
        if (player == null || !s.isPlaying) return;
        setValue(PlaybackState.copy(s, false, player.getCurrentPosition(), 0F, null, null, null, 251));
        handler.postDelayed(tick, 200L);
    }
}
