/*
 * An immutable bundle of the recorder's format, input device, sample rate and channel count, with
 * a toString that labels each value.
 */
package unnamed;

/** The recorder's settings as stored in the app's preferences. */
public final class RecordingSettings {
    /** "m4a", "ogg" or "wav". */
    public final String format;
    /** The preferred input device's id, negative for none. */
    public final int deviceId;
    public final int sampleRate;
    /** The channel count. */
    public final int channelConfig;

    public RecordingSettings(String format, int deviceId, int sampleRate, int channelConfig) {
        this.format = format;
        this.deviceId = deviceId;
        this.sampleRate = sampleRate;
        this.channelConfig = channelConfig;
    }

    @Override
    public String toString() {
        // For example, ("wav", -1, 44100, 1) prints "RecordingSettings(wav, device -1, 44100 Hz, 1
        // ch)".
        return "RecordingSettings(" + format + ", device " + deviceId + ", " + sampleRate + " Hz, "
                + channelConfig + " ch)";
    }
}
