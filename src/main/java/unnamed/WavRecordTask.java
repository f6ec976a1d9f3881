/*
 * Runnable with two jobs chosen by the constructor. Mode 0 attempts a network request for a
 * session and posts a retry when no connection is active. Mode 1 records audio from an AudioRecord
 * into a WAV file. The shared fields hold different types in each mode and are cast back inside
 * each branch.
 */
package unnamed;

import android.content.Context;
import android.media.AudioRecord;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.RandomAccessFile;

public final class WavRecordTask implements Runnable {
    public final int mode;
    public final int bufferSize;
    public final Object state;
    public final Object recorder;
    public final Object file;

    public WavRecordTask(int bufferSize, WavRecorder state, AudioRecord recorder, RandomAccessFile file) {
        mode = 1;
        this.bufferSize = bufferSize;
        this.state = state;
        this.recorder = recorder;
        this.file = file;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0 -> {
                NetworkSession session = (NetworkSession) state;
                Request request = (Request) recorder;
                int attempt = bufferSize;
                Runnable onDone = (Runnable) file;

                // A PostTask is posted to the session's task queue first. If an active network is
                // connected, the request is sent for this attempt. Otherwise a RetryTask with the
                // same attempt number is posted. A NetworkException reports failure to the
                // listener with attempt + 1.
                TaskQueue pool = (TaskQueue) session.taskQueue;
                try {
                    TaskQueue postQueue = (TaskQueue) session.postQueue;
                    pool.post(new PostTask(postQueue, 1));

                    Context ctx = (Context) session.context;
                    ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo info = cm.getActiveNetworkInfo();

                    if (info != null && info.isConnected()) {
                        session.connect(request, attempt);
                    } else {
                        pool.post(new RetryTask(session, request, attempt));
                    }
                } catch (NetworkException e) {
                    ((Listener) session.listener).onFailure(request, attempt + 1, false);
                } finally {
                    // Runs on success, on failure and after posting a retry.
                    onDone.run();
                }
            }
            default -> {
                int bufferSize = this.bufferSize;
                WavRecorder rs = (WavRecorder) this.state;
                AudioRecord recorder = (AudioRecord) this.recorder;
                RandomAccessFile raf = (RandomAccessFile) this.file;

                // At least 4096 bytes: a requested 1920 becomes 4096, while 8192 is kept.
                int bufSize = Math.max(bufferSize, 4096);
                byte[] byteBuf = new byte[bufSize];
                long totalAudioLen = 0;
                try {
                    while (rs.recording) {
                        int read = recorder.read(byteBuf, 0, byteBuf.length);
                        // AudioRecord returns a negative count on error. The task marks the
                        // recording finished and returns, and the finally block still writes the
                        // header.
                        if (read < 0) {
                            rs.finished = true;
                            return;
                        }
                        // Empty reads and paused time are skipped without writing, so paused audio
                        // is left out of both the file and the length count.
                        if (read == 0 || rs.paused) {
                            continue;
                        }

                        // peak of the 16-bit little-endian samples in this chunk
                        int maxAmplitude = 0;
                        // Stops before an odd trailing byte. Bytes 0x34 and 0x12 form 0x1234 =
                        // 4660, and a high byte of 0xFF gives a negative sample whose absolute
                        // value is used.
                        for (int i = 0; i + 1 < read; i += 2) {
                            short int16 = (short) ((byteBuf[i + 1] << 8) | (byteBuf[i] & 0xFF));
                            int amplitude = Math.abs(int16);
                            if (amplitude > maxAmplitude)
                                maxAmplitude = amplitude;
                        }
                        // The peak is kept across chunks and only ever rises.
                        if (maxAmplitude > rs.peak)
                            rs.peak = maxAmplitude;

                        raf.write(byteBuf, 0, read);
                        totalAudioLen += read;
                    }
                } catch (Exception ignored) {
                    // Any exception during reading or writing ends the recording in the same way
                    // as a failed read.
                    rs.finished = true;
                } finally {
                    // the header needs the final data length, so it is written last
                    try {
                        // Overwrites the start of the file with a header built from the byte count
                        // so far and the recorder's sample rate and channels. Errors here are
                        // swallowed, so a failed close is also silent.
                        raf.seek(0);
                        raf.write(WavHeaderWriter.buildHeader(totalAudioLen, rs.sampleRate, rs.channels));
                        raf.close();
                    } catch (Throwable ignored) {
                    }
                }
            }
        }
    }

    /**
     * In mode 0 the fields named state, recorder and file hold the session, the request and the
     * completion callback, and bufferSize holds the attempt number.
     */
    public WavRecordTask(NetworkSession state, Request recorder, int bufferSize, Runnable file) {
        mode = 0;
        this.state = state;
        this.recorder = recorder;
        this.bufferSize = bufferSize;
        this.file = file;
    }
}
