/*
 * Immutable snapshot of the open recording's playback values, read for instance by SeekAction.step
 * when the seek labels render.
 */
package unnamed;

/** What the playback panel shows of the open recording; times in ms, trim points A and B may be null. */
public class TrackMetadata {
    public final long duration;
    public final String title;
    public final long currentPosition;
    /**
     * Boxed so that null can mean the point is not set; SeekRange likewise acts only when both of
     * its points are set.
     */
    public final Long trimStart;
    public final Long trimEnd;
    public final float playbackSpeed;

    public TrackMetadata(long duration, String title, long currentPosition, Long trimStart, Long trimEnd,
            float playbackSpeed) {
        this.duration = duration;
        this.title = title;
        this.currentPosition = currentPosition;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
        this.playbackSpeed = playbackSpeed;
    }
}
