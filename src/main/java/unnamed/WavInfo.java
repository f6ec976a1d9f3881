/*
 * Copies readHeader's result into the single-letter fields ResourceStrings reads, keeping null for
 * an invalid header.
 */
package unnamed;

import java.io.File;

/** A WAV header as ResourceStrings reads it: a = sample rate, b = channels, c = data bytes. */
public final class WavInfo {
    public final int a;
    public final int b;
    public final long c;

    private WavInfo(int a, int b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** Null when the header is unreadable. */
    public static WavInfo A(File file) {
        WavHeaderWriter.Header h = WavHeaderWriter.readHeader(file);
        // dataSize is already bounded by the file, so c never exceeds its length minus 44.
        return h == null ? null : new WavInfo(h.sampleRate, h.channels, h.dataSize);
    }
}
