// Stands in for DataStore's PreferencesProto.PreferenceMap (protobuf-lite message,
// map<string, Value> preferences = 1), with protobuf's wire format.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class to1 {
    private final LinkedHashMap<String, yo1> preferences = new LinkedHashMap<>();

    /** The message builder shared by to1, yo1 and vo1: g is the message being built. */
    public static final class Builder {
        public final Object g;

        Builder(Object g) {
            this.g = g;
        }

        public void c() {
        }

        public Object a() {
            return g;
        }
    }

    /** Reads protobuf's wire format from a byte range. */
    static final class In {
        final byte[] b;
        int p;
        final int end;

        In(byte[] b, int p, int end) {
            this.b = b;
            this.p = p;
            this.end = end;
        }

        boolean more() {
            return p < end;
        }

        long varint() throws fs0 {
            long v = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (p >= end) throw new fs0("Truncated message.");
                int x = b[p++];
                v |= (long) (x & 0x7F) << shift;
                if ((x & 0x80) == 0) return v;
            }
            throw new fs0("Malformed varint.");
        }

        long fixed(int count) throws fs0 {
            if (p + count > end) throw new fs0("Truncated message.");
            long v = 0;
            for (int i = 0; i < count; i++) v |= (long) (b[p++] & 0xFF) << (8 * i);
            return v;
        }

        /** A length-delimited field's bytes, as a sub-reader. */
        In sub() throws fs0 {
            long n = varint();
            if (n < 0 || p + n > end) throw new fs0("Truncated message.");
            In in = new In(b, p, p + (int) n);
            p += (int) n;
            return in;
        }

        String string() throws fs0 {
            In s = sub();
            return new String(b, s.p, s.end - s.p, StandardCharsets.UTF_8);
        }

        void skip(int wireType) throws fs0 {
            switch (wireType) {
                case 0 -> varint();
                case 1 -> fixed(8);
                case 2 -> sub();
                case 5 -> fixed(4);
                default -> throw new fs0("Protocol message had an invalid wire type.");
            }
        }
    }

    public static to1 o(InputStream input) throws IOException {
        byte[] data = input.readAllBytes();
        In in = new In(data, 0, data.length);
        to1 message = new to1();
        while (in.more()) {
            int tag = (int) in.varint();
            if (tag != ((1 << 3) | 2)) {
                in.skip(tag & 7);
                continue;
            }
            In entry = in.sub();
            String key = "";
            yo1 value = new yo1();
            while (entry.more()) {
                int t = (int) entry.varint();
                if (t == ((1 << 3) | 2)) key = entry.string();
                else if (t == ((2 << 3) | 2)) value = yo1.parse(entry.sub());
                else entry.skip(t & 7);
            }
            message.preferences.put(key, value);
        }
        return message;
    }

    public static Builder n() {
        return new Builder(new to1());
    }

    public Map<String, yo1> l() {
        return preferences;
    }

    public Map<String, yo1> m() {
        return preferences;
    }

    byte[] bytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Map.Entry<String, yo1> e : preferences.entrySet()) {
            ByteArrayOutputStream entry = new ByteArrayOutputStream();
            bq.len(entry, 1, e.getKey().getBytes(StandardCharsets.UTF_8));
            bq.len(entry, 2, e.getValue().bytes());
            bq.len(out, 1, entry.toByteArray());
        }
        return out.toByteArray();
    }

    public int a(Object schema) {
        return bytes().length;
    }

    public void b(bq out) throws IOException {
        out.write(bytes());
    }
}
