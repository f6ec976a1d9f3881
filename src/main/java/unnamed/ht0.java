package unnamed;

import java.io.File;

/** A WAV header as ResourceStrings reads it: a = sample rate, b = channels, c = data bytes. */
public final class ht0 {
    public final int a;
    public final int b;
    public final long c;

    private ht0(int a, int b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** Null when the header is unreadable. */
    public static ht0 A(File file) {
        WavHeaderWriter.Header h = WavHeaderWriter.readHeader(file);
        return h == null ? null : new ht0(h.sampleRate, h.channels, h.dataSize);
    }
}
