/*
 * An immutable snapshot of the player that PlayerController publishes. It extends TrackMetadata,
 * so the panel reads duration, title, position, trim points and speed from one object, and copy
 * rebuilds it with only the chosen fields replaced.
 */
package unnamed;

/** The player's state: the panel's TrackMetadata plus whether it plays; position is currentPosition. */
public final class PlaybackState extends TrackMetadata {
    public final boolean isPlaying;
    public final long position;

    public PlaybackState(long duration, boolean isPlaying, long position, float speed, String title, Long trimStart,
            Long trimEnd) {
        // The position is also passed to TrackMetadata as currentPosition, so both fields hold the
        // same value.
        super(duration, title, position, trimStart, trimEnd, speed);
        this.isPlaying = isPlaying;
        this.position = position;
    }

    /**
     * The data class copy with its defaults mask: a set bit keeps the old value (bit 1 isPlaying, 2 position,
     * 3 speed, 4 title, 5 trimStart, 6 trimEnd).
     */
    public static PlaybackState copy(PlaybackState s, boolean isPlaying, long position, float speed, Object title,
            Object trimStart, Object trimEnd, int mask) {
        // Duration is never replaced. For example, PlayerController.seekTo passes mask 251, where
        // only bit value 4 is clear, so only the position changes.
        return new PlaybackState(s.duration, (mask & 2) != 0 ? s.isPlaying : isPlaying,
                (mask & 4) != 0 ? s.position : position, (mask & 8) != 0 ? s.playbackSpeed : speed,
                (mask & 16) != 0 ? s.title : (String) title, (mask & 32) != 0 ? s.trimStart : (Long) trimStart,
                (mask & 64) != 0 ? s.trimEnd : (Long) trimEnd);
    }
}
