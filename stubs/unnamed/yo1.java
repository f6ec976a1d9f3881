// Stands in for DataStore's PreferencesProto.Value: a oneof of boolean = 1, float = 2, integer = 3,
// long = 4, string = 5, string_set = 6, double = 7, bytes = 8.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public final class yo1 {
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
    public vo1 t() { return (vo1) get(6, new vo1()); }
    public double o() { return (Double) get(7, 0.0); }
    public om m() { return (om) get(8, new om(or0.b)); }

    public static to1.Builder v() {
        return new to1.Builder(new yo1());
    }

    public void w(boolean v) { set(1, v); }
    public void z(float v) { set(2, v); }
    public void A(int v) { set(3, v); }
    public void B(long v) { set(4, v); }
    public void C(String v) { set(5, v); }
    public void D(vo1 v) { set(6, v); }
    public void y(double v) { set(7, v); }
    public void x(om v) { set(8, v); }

    static yo1 parse(to1.In in) throws fs0 {
        yo1 v = new yo1();
        while (in.more()) {
            int t = (int) in.varint();
            switch (t) {
                case (1 << 3) -> v.set(1, in.varint() != 0);
                case (2 << 3) | 5 -> v.set(2, Float.intBitsToFloat((int) in.fixed(4)));
                case (3 << 3) -> v.set(3, (int) in.varint());
                case (4 << 3) -> v.set(4, in.varint());
                case (5 << 3) | 2 -> v.set(5, in.string());
                case (6 << 3) | 2 -> v.set(6, vo1.parse(in.sub()));
                case (7 << 3) | 1 -> v.set(7, Double.longBitsToDouble(in.fixed(8)));
                case (8 << 3) | 2 -> {
                    to1.In s = in.sub();
                    v.set(8, om.d(s.b, s.p, s.end - s.p));
                }
                default -> in.skip(t & 7);
            }
        }
        return v;
    }

    byte[] bytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        switch (field) {
            case 1 -> { bq.tag(out, 1, 0); bq.varint(out, (Boolean) value ? 1 : 0); }
            case 2 -> { bq.tag(out, 2, 5); bq.fixed(out, Float.floatToIntBits((Float) value), 4); }
            case 3 -> { bq.tag(out, 3, 0); bq.varint(out, (Integer) value); }
            case 4 -> { bq.tag(out, 4, 0); bq.varint(out, (Long) value); }
            case 5 -> bq.len(out, 5, ((String) value).getBytes(StandardCharsets.UTF_8));
            case 6 -> bq.len(out, 6, ((vo1) value).bytes());
            case 7 -> { bq.tag(out, 7, 1); bq.fixed(out, Double.doubleToLongBits((Double) value), 8); }
            case 8 -> bq.len(out, 8, ((om) value).bytes);
            default -> { }
        }
        return out.toByteArray();
    }
}
