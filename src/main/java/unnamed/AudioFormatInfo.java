/*
 * Immutable value built by the settings screen to label the chosen format, with channels set to 0
 * when none is stored.
 */
package unnamed;

/** A recording format shown as "FORMAT · channels" (extension "m4a", "ogg" or "wav"; 0 = default channels). */
public final class AudioFormatInfo {
    public final String extension;
    public final int channels;

    public AudioFormatInfo(String extension, int channels) {
        this.extension = extension;
        this.channels = channels;
    }
}
