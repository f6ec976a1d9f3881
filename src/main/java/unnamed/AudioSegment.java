/*
 * Immutable bounds; because endMs is inclusive, 0 to 999 spans a full second.
 */
package unnamed;

/** A time range of a recording to export, in ms; endMs is inclusive. */
public final class AudioSegment {
    public final long startMs;
    public final long endMs;

    public AudioSegment(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
