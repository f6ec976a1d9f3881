// Stands in for DataStore's PreferencesProto.Value: a oneof of boolean = 1, float = 2, integer = 3,
// long = 4, string = 5, string_set = 6, double = 7, bytes = 8.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public final class PreferencesProtoValue {
    /** The field number of the value that is set, 0 when none is. */
    private int field;
    private Object value;

    /** The value case as R8 unboxes the ValueCase enum (ordinal + 1): the field number, 9 when unset. */
    public int u() {
        return field == 0 ? 9 : field;
    }

    private Object get(int f, Object otherwise) {
        return field == f ? value : otherwise;
    }

    private void set(int f, Object v) {
        field = f;
        value = v;
    }

    public boolean l() { return (Boolean) get(1, false); }
    public float p() { return (Float) get(2, 0f); }
    public int q() { return (Integer) get(3, 0); }
    public long r() { return (Long) get(4, 0L); }
    public String s() { return (String) get(5, ""); }
    /**
     * An unset value gives a new empty StringSetProto on each call, while protobuf returns one
     * shared default instance.
     */
    public StringSetProto t() { return (StringSetProto) get(6, new StringSetProto()); }
    public double o() { return (Double) get(7, 0.0); }
    public ByteString m() { return (ByteString) get(8, new ByteString(ProtobufInternal.b)); }

    public static PreferenceMapProto.Builder v() {
        return new PreferenceMapProto.Builder(new PreferencesProtoValue());
    }

    public void w(boolean v) { set(1, v); }
    public void z(float v) { set(2, v); }
    public void A(int v) { set(3, v); }
    public void B(long v) { set(4, v); }
    public void C(String v) { set(5, v); }
    public void D(StringSetProto v) { set(6, v); }
    public void y(double v) { set(7, v); }
    public void x(ByteString v) { set(8, v); }

    /**
     * Unknown fields are skipped here, and bytes() never writes them back; protobuf-lite keeps
     * unknown fields and serializes them again.
     */
    static PreferencesProtoValue parse(PreferenceMapProto.In in) throws InvalidProtocolBufferException {
        PreferencesProtoValue v = new PreferencesProtoValue();
        while (in.more()) {
            int t = (int) in.varint();
            switch (t) {
                case (1 << 3) -> v.set(1, in.varint() != 0);
                case (2 << 3) | 5 -> v.set(2, Float.intBitsToFloat((int) in.fixed(4)));
                case (3 << 3) -> v.set(3, (int) in.varint());
                case (4 << 3) -> v.set(4, in.varint());
                case (5 << 3) | 2 -> v.set(5, in.string());
                case (6 << 3) | 2 -> v.set(6, StringSetProto.parse(in.sub()));
                case (7 << 3) | 1 -> v.set(7, Double.longBitsToDouble(in.fixed(8)));
                case (8 << 3) | 2 -> {
                    PreferenceMapProto.In s = in.sub();
                    v.set(8, ByteString.d(s.b, s.p, s.end - s.p));
                }
                default -> in.skip(t & 7);
            }
        }
        return v;
    }

    byte[] bytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        switch (field) {
            case 1 -> { CodedOutputStream.tag(out, 1, 0); CodedOutputStream.varint(out, (Boolean) value ? 1 : 0); }
            case 2 -> { CodedOutputStream.tag(out, 2, 5); CodedOutputStream.fixed(out, Float.floatToIntBits((Float) value), 4); }
            case 3 -> { CodedOutputStream.tag(out, 3, 0); CodedOutputStream.varint(out, (Integer) value); }
            case 4 -> { CodedOutputStream.tag(out, 4, 0); CodedOutputStream.varint(out, (Long) value); }
            case 5 -> CodedOutputStream.len(out, 5, ((String) value).getBytes(StandardCharsets.UTF_8));
            case 6 -> CodedOutputStream.len(out, 6, ((StringSetProto) value).bytes());
            case 7 -> { CodedOutputStream.tag(out, 7, 1); CodedOutputStream.fixed(out, Double.doubleToLongBits((Double) value), 8); }
            case 8 -> CodedOutputStream.len(out, 8, ((ByteString) value).bytes);
            default -> { }
        }
        return out.toByteArray();
    }
}
