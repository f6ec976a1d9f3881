/*
 * The three states the recording service moves between; RecordingState starts at IDLE.
 */
package unnamed;

/** Where the recording service stands. */
public enum RecordingStatus {
    IDLE,
    RECORDING,
    PAUSED
}
