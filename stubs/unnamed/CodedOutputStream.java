// Stands in for protobuf's CodedOutputStream (the buffered encoder over an OutputStream), with the
// few wire-format writes the preferences messages use.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class CodedOutputStream {
    private final OutputStream out;
    private final byte[] buf;
    public int d;

    public CodedOutputStream(UncloseableOutputStream out, int bufferSize) {
        this.out = out;
        this.buf = new byte[Math.max(bufferSize, 1)];
    }

    void write(byte[] bytes) throws IOException {
        for (byte b : bytes) {
            if (d == buf.length) {
                k();
            }
            buf[d++] = b;
        }
    }

    public void k() throws IOException {
        out.write(buf, 0, d);
        d = 0;
    }

    static void varint(ByteArrayOutputStream o, long v) {
        while ((v & ~0x7FL) != 0) {
            o.write((int) ((v & 0x7F) | 0x80));
            v >>>= 7;
        }
        o.write((int) v);
    }

    static void tag(ByteArrayOutputStream o, int field, int wireType) {
        varint(o, (field << 3) | wireType);
    }

    static void fixed(ByteArrayOutputStream o, long bits, int count) {
        for (int i = 0; i < count; i++) {
            o.write((int) (bits >>> (8 * i)));
        }
    }

    /** Writes a length-delimited field. */
    static void len(ByteArrayOutputStream o, int field, byte[] b) {
        tag(o, field, 2);
        varint(o, b.length);
        o.write(b, 0, b.length);
    }
}
