/*
 * Captures microphone audio as 16-bit PCM into a WAV file. start opens the device, reserves 44
 * header bytes and launches a capture thread running WavRecordTask, which shares the volatile
 * flags and the peak with this object. pause and resume only flip a flag the task reads. stop
 * clears recording, stops the device so a blocked read returns, waits for the thread, then
 * releases the device. maxAmplitude reads and zeroes the peak.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Records 16-bit PCM, mono or stereo, with AudioRecord into a WAV file. WavRecordTask (mode 1) reads on
 * its own thread and shares the flags and counters below; it writes the header when it ends.
 */
public final class WavRecorder implements Recorder {
    /**
     * Volatile because the capture thread reads these while this object's callers write them.
     */
    public volatile boolean recording;
    public volatile boolean paused;
    // Set by the capture thread on a read error; the data up to then stays in the file.
    public volatile boolean finished;
    /**
     * Written by the capture thread and zeroed by maxAmplitude.
     */
    public volatile int peak;
    public final int sampleRate;
    /** 2 for a channel count of 2, else 1 (mono). */
    public final int channels;
    private final File file;
    private final AudioDeviceInfo device;
    private AudioRecord audioRecord;
    private Thread thread;

    /** channelConfig is the channel count: 2 records stereo, any other count mono. */
    public WavRecorder(File file, int sampleRate, AudioDeviceInfo device, int channelConfig) {
        this.file = file;
        // A rate of zero or below falls back to 44100.
        this.sampleRate = sampleRate > 0 ? sampleRate : 44100;
        this.channels = channelConfig == 2 ? 2 : 1;
        this.device = device;
    }

    @Override
    public void start() throws IOException {
        int channel = channels == 2 ? AudioFormat.CHANNEL_IN_STEREO : AudioFormat.CHANNEL_IN_MONO;
        int encoding = AudioFormat.ENCODING_PCM_16BIT;
        // At least 4096 bytes; this also replaces the negative error codes getMinBufferSize
        // returns for unsupported settings.
        int bufferSize = Math.max(AudioRecord.getMinBufferSize(sampleRate, channel, encoding), 4096);
        // The device gets twice the size the task reads per call.
        AudioRecord record = new PacedAudioRecord(sampleRate, channels, channel, encoding, bufferSize * 2);
        // An unsupported rate or format leaves the record uninitialised; releasing it before
        // throwing frees the device.
        if (record.getState() != AudioRecord.STATE_INITIALIZED) {
            record.release();
            throw new IOException("AudioRecord " + sampleRate + " Hz");
        }
        if (device != null) {
            record.setPreferredDevice(device);
        }
        RandomAccessFile raf = new RandomAccessFile(file, "rw");
        // Truncating first means a reused file keeps no tail of an older, longer recording.
        raf.setLength(0);
        // Room for the header, which the capture thread writes once the length is known.
        raf.write(new byte[44]);
        // Set before the device starts and the thread runs, so the task starts with the flag
        // already true.
        recording = true;
        record.startRecording();
        audioRecord = record;
        // The task receives the per-read size and the open file; this class never closes that file
        // itself.
        thread = new Thread(new WavRecordTask(bufferSize, this, record, raf), "echo-wav");
        thread.start();
    }

    @Override
    public void pause() {
        paused = true;
    }

    @Override
    public void resume() {
        paused = false;
    }

    @Override
    public void stop() throws InterruptedException {
        recording = false;
        AudioRecord record = audioRecord;
        // A stop before start, or a second stop, ends here.
        if (record == null) {
            return;
        }
        // stop() releases a blocked read; the file is complete once the thread has ended.
        record.stop();
        thread.join();
        record.release();
        // Cleared so a later stop returns early.
        audioRecord = null;
    }

    @Override
    public int maxAmplitude() {
        // Each poll sees the loudest value since the previous poll.
        int value = peak;
        peak = 0;
        return value;
    }

    /**
     * A device's read blocks until the audio is there; a source that answers at once (no
     * microphone, as on a test host) is held to the real-time rate so the file grows as it would.
     */
    private static final class PacedAudioRecord extends AudioRecord {
        /**
         * Example: 44100 Hz stereo gives 176400 bytes per second.
         */
        private final long bytesPerSecond;
        /**
         * The time by which the bytes read so far are due in real time.
         */
        private long dueNanos = System.nanoTime();

        PacedAudioRecord(int sampleRate, int channels, int channel, int encoding, int bufferSize) {
            super(MediaRecorder.AudioSource.MIC, sampleRate, channel, encoding, bufferSize);
            bytesPerSecond = sampleRate * 2L * channels;
        }

        @Override
        public int read(byte[] data, int offset, int size) {
            int read = super.read(data, offset, size);
            long now = System.nanoTime();
            // Each read moves the due time on by its audio length, from a floor one second behind
            // now, so after a stall at most one second is caught up at full speed. Example: 4096
            // bytes at 88200 bytes per second add about 46.4 ms.
            dueNanos = Math.max(dueNanos, now - 1_000_000_000L) + Math.max(read, 0) * 1_000_000_000L / bytesPerSecond;
            long waitMs = (dueNanos - now) / 1_000_000L;
            try {
                // A read of zero or an error sleeps 10 ms instead of pacing, so a failing source
                // does not spin.
                Thread.sleep(read > 0 ? Math.max(waitMs, 0) : 10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag for the capture thread to see.
                Thread.currentThread().interrupt();
            }
            return read;
        }
    }
}
