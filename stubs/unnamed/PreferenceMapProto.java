// Stands in for DataStore's PreferencesProto.PreferenceMap (protobuf-lite message,
// map<string, Value> preferences = 1), with protobuf's wire format.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferenceMapProto {
    private final LinkedHashMap<String, PreferencesProtoValue> preferences = new LinkedHashMap<>();

    /** The message builder shared by PreferenceMapProto, PreferencesProtoValue and StringSetProto: g is the message being built. */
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

        long varint() throws InvalidProtocolBufferException {
            long v = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (p >= end) throw new InvalidProtocolBufferException("Truncated message.");
                int x = b[p++];
                v |= (long) (x & 0x7F) << shift;
                if ((x & 0x80) == 0) return v;
            }
            throw new InvalidProtocolBufferException("Malformed varint.");
        }

        long fixed(int count) throws InvalidProtocolBufferException {
            if (p + count > end) throw new InvalidProtocolBufferException("Truncated message.");
            long v = 0;
            for (int i = 0; i < count; i++) v |= (long) (b[p++] & 0xFF) << (8 * i);
            return v;
        }

        /** A length-delimited field's bytes, as a sub-reader. */
        In sub() throws InvalidProtocolBufferException {
            long n = varint();
            if (n < 0 || p + n > end) throw new InvalidProtocolBufferException("Truncated message.");
            In in = new In(b, p, p + (int) n);
            p += (int) n;
            return in;
        }

        String string() throws InvalidProtocolBufferException {
            In s = sub();
            return new String(b, s.p, s.end - s.p, StandardCharsets.UTF_8);
        }

        void skip(int wireType) throws InvalidProtocolBufferException {
            switch (wireType) {
                case 0 -> varint();
                case 1 -> fixed(8);
                case 2 -> sub();
                case 5 -> fixed(4);
                // Groups (wire types 3 and 4) throw here, while protobuf skips a group field.
                default -> throw new InvalidProtocolBufferException("Protocol message had an invalid wire type.");
            }
        }
    }

    public static PreferenceMapProto o(InputStream input) throws IOException {
        byte[] data = input.readAllBytes();
        In in = new In(data, 0, data.length);
        PreferenceMapProto message = new PreferenceMapProto();
        while (in.more()) {
            int tag = (int) in.varint();
            // A field number of 0 is skipped like any unknown field, while protobuf rejects it as
            // an invalid tag.
            if (tag != ((1 << 3) | 2)) {
                // Unknown fields are dropped and never written back by bytes, while protobuf-lite
                // keeps them and serializes them again.
                in.skip(tag & 7);
                continue;
            }
            In entry = in.sub();
            String key = "";
            PreferencesProtoValue value = new PreferencesProtoValue();
            while (entry.more()) {
                int t = (int) entry.varint();
                if (t == ((1 << 3) | 2)) key = entry.string();
                else if (t == ((2 << 3) | 2)) value = PreferencesProtoValue.parse(entry.sub());
                else entry.skip(t & 7);
            }
            message.preferences.put(key, value);
        }
        return message;
    }

    public static Builder n() {
        return new Builder(new PreferenceMapProto());
    }

    public Map<String, PreferencesProtoValue> l() {
        return preferences;
    }

    public Map<String, PreferencesProtoValue> m() {
        return preferences;
    }

    byte[] bytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Map.Entry<String, PreferencesProtoValue> e : preferences.entrySet()) {
            ByteArrayOutputStream entry = new ByteArrayOutputStream();
            CodedOutputStream.len(entry, 1, e.getKey().getBytes(StandardCharsets.UTF_8));
            CodedOutputStream.len(entry, 2, e.getValue().bytes());
            CodedOutputStream.len(out, 1, entry.toByteArray());
        }
        return out.toByteArray();
    }

    public int a(Object schema) {
        return bytes().length;
    }

    public void b(CodedOutputStream out) throws IOException {
        out.write(bytes());
    }
}
