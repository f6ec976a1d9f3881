/*
 * The common interface of the recording engines. Every call may throw, stop included, so callers
 * handle a failure at each step.
 */
package unnamed;

/**
 * Records one file: WavRecorder (PCM into a WAV file) or EncodedRecorder (MediaRecorder).
 * RecordService drives it; AmplitudePoller reads its level.
 */
public interface Recorder {
    void start() throws Exception;

    void pause() throws Exception;

    void resume() throws Exception;

    /** Ends the recording and completes the file. */
    void stop() throws Exception;

    /** The peak amplitude (0..32767) since the last call. */
    int maxAmplitude();
}
