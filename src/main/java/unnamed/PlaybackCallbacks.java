/*
 * The requests that the playback panel's actions send upward. SeekAction, PlaybackActionFactory
 * and PlaybackRowAction each hold one of these and turn a tap into a single call, passing the
 * recording when the request concerns a specific row.
 */
package unnamed;

/** What the playback panel's buttons ask of the main screen's view model. */
public interface PlaybackCallbacks {
    /**
     * Positions are in milliseconds, like TrackMetadata.currentPosition, which SeekAction offsets
     * before calling this.
     */
    void seekTo(long ms);

    void setSpeed(float speed);

    /** Opens the previous (-1) or next (+1) recording of the list. */
    void step(Recording recording, int delta);

    void addMarker(Recording recording, long ms);

    void removeMarker(Recording recording, long ms);

    /** Sets trim point A (kind 0) or B (kind 1) at the current position. */
    void setTrimPoint(int kind);

    /** Exports A–B (keep) or everything but A–B as a new clip. */
    void exportRange(Recording recording, long start, long end, boolean keep);

    /** Crops the recording to A–B, replacing its file. */
    void applyTrim(Recording recording);

    void dismissWarning();
}
