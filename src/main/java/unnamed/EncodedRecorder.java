/*
 * Wraps one MediaRecorder for a single session. The constructor only stores the choices; start
 * configures, prepares and starts the recorder, and stop finalises and releases it. The setters in
 * start follow MediaRecorder's required order: source, then format, then encoder and its
 * parameters, then output and prepare. After a failed start, or after stop, the recorder has been
 * released and the instance cannot record again.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.MediaRecorder;
import android.os.Build;

import java.io.File;
import java.io.IOException;

/** Records the compressed formats with MediaRecorder: "ogg" as Opus in Ogg, anything else as AAC in MP4. */
public final class EncodedRecorder implements Recorder {
    private final MediaRecorder recorder;
    private final File file;
    private final boolean ogg;
    private final int sampleRate;
    private final AudioDeviceInfo device;
    private final int channels;

    /** channelConfig is the channel count; 0 keeps the recorder's default. */
    public EncodedRecorder(Context context, File file, String extension, int sampleRate, AudioDeviceInfo device, int channelConfig) {
        // The constructor that takes a Context exists from API 31; below that, the one without
        // arguments is used.
        this.recorder = Build.VERSION.SDK_INT >= 31 ? new MediaRecorder(context) : new MediaRecorder();
        this.file = file;
        this.ogg = "ogg".equals(extension);
        this.sampleRate = sampleRate;
        this.device = device;
        this.channels = channelConfig;
    }

    @Override
    public void start() throws IOException {
        MediaRecorder r = recorder;
        try {
            r.setAudioSource(MediaRecorder.AudioSource.MIC);
            if (ogg) {
                r.setOutputFormat(MediaRecorder.OutputFormat.OGG);
                r.setAudioEncoder(MediaRecorder.AudioEncoder.OPUS);
            } else {
                r.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                r.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            }
            // Opus takes 8, 12, 16, 24 or 48 kHz.
            int rate = ogg && 48000 % Math.max(sampleRate, 1) != 0 ? 48000 : sampleRate;
            if (rate > 0) {
                r.setAudioSamplingRate(rate);
            }
            if (channels > 0) {
                r.setAudioChannels(channels);
            }
            // Both formats are given the same 128 kbit/s bit rate.
            r.setAudioEncodingBitRate(128000);
            r.setOutputFile(file.getAbsolutePath());
            if (device != null) {
                r.setPreferredDevice(device);
            }
            r.prepare();
            r.start();
        } catch (IOException | RuntimeException e) {
            // A failed setup releases the native recorder before the same exception is rethrown
            // unchanged.
            r.release();
            throw e;
        }
    }

    @Override
    public void pause() {
        recorder.pause();
    }

    @Override
    public void resume() {
        recorder.resume();
    }

    /** Throws when the recorder got no valid data (a stop right after the start). */
    @Override
    public void stop() {
        try {
            // release sits in finally, so the recorder is freed even when stop throws.
            recorder.stop();
        } finally {
            recorder.release();
        }
    }

    @Override
    public int maxAmplitude() {
        try {
            // getMaxAmplitude gives the peak since its previous call; if the recorder is in a
            // state where it throws, this reads as silence, 0.
            return recorder.getMaxAmplitude();
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
