/*
 * Reads and builds the canonical 44-byte little-endian header of 16-bit PCM WAV files, and runs
 * single SQL statements. readHeader checks the three chunk tags at fixed offsets, then returns
 * rate, channels and a data size bounded by the file length; buildHeader writes the same layout
 * for given sizes.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The 44-byte PCM 16-bit WAV header: written by WavRecordTask and WavNormalizer, read by the
 * exporter, the normaliser and WavInfo. Also holds exec, which runs one SQL statement (an R8 merge).
 */
public final class WavHeaderWriter {
    private WavHeaderWriter() {
    }

    /** What readHeader finds: the sample data starts at byte 44. */
    public static final class Header {
        public final int sampleRate;
        public final int channels;
        public final long dataSize;

        Header(int sampleRate, int channels, long dataSize) {
            this.sampleRate = sampleRate;
            this.channels = channels;
            this.dataSize = dataSize;
        }
    }

    /** Null when the file is not a canonical RIFF/WAVE file with its data at byte 44. */
    public static Header readHeader(File file) {
        // A file shorter than 44 bytes makes readFully throw EOFException, an IOException, so it
        // also gives null.
        byte[] b = new byte[44];
        long length;
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            length = raf.length();
            raf.readFully(b);
        } catch (IOException e) {
            return null;
        }
        String riff = new String(b, 0, 4), wave = new String(b, 8, 4), data = new String(b, 36, 4);
        if (!riff.equals("RIFF") || !wave.equals("WAVE") || !data.equals("data")) {
            return null;
        }
        ByteBuffer bb = ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN);
        // Offsets 22, 24 and 40 hold channels, sample rate and data size in the layout buildHeader
        // writes.
        int channels = bb.getShort(22);
        int sampleRate = bb.getInt(24);
        // Masked to read the size as unsigned 32-bit.
        long declared = bb.getInt(40) & 0xFFFFFFFFL;
        // A header left at 0 (capture cut short) or too large counts what the file holds.
        long available = length - 44;
        // Example: a 1000-byte file holds 956 data bytes; a declared 0 or 5000 becomes 956, while
        // a declared 800 stays 800.
        long dataSize = declared == 0 || declared > available ? available : declared;
        // Zero or negative channels or rate give null, so a returned header always has both
        // positive.
        return channels <= 0 || sampleRate <= 0 ? null : new Header(sampleRate, channels, dataSize);
    }

    public static byte[] buildHeader(long dataBytes, int sampleRate, int channels) {
        // Example: 44100 Hz stereo gives 176400 bytes per second and a block size of 4.
        int byteRate = sampleRate * channels * 2;
        ByteBuffer bb = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size counts everything after its own 8 bytes: 36 header bytes plus the data.
        bb.put("RIFF".getBytes()).putInt((int) (36 + dataBytes)).put("WAVE".getBytes());
        bb.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) channels);
        bb.putInt(sampleRate).putInt(byteRate).putShort((short) (channels * 2)).putShort((short) 16);
        bb.put("data".getBytes()).putInt((int) dataBytes);
        return bb.array();
    }

    /** Runs one SQL statement on the connection (androidx.sqlite execSQL). */
    public static void exec(DbConnection db, String sql) {
        // The statement is closed even when step throws.
        DbStatement statement = db.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
