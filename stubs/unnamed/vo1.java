// Stands in for DataStore's PreferencesProto.StringSet (repeated string strings = 1).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class vo1 {
    private final ArrayList<String> strings = new ArrayList<>();

    public static to1.Builder o() {
        return new to1.Builder(new vo1());
    }

    public void l(Iterable<String> values) {
        for (String s : values) strings.add(s);
    }

    public List<String> n() {
        return strings;
    }

    static vo1 parse(to1.In in) throws fs0 {
        vo1 set = new vo1();
        while (in.more()) {
            int t = (int) in.varint();
            if (t == ((1 << 3) | 2)) set.strings.add(in.string());
            else in.skip(t & 7);
        }
        return set;
    }

    byte[] bytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (String s : strings) bq.len(out, 1, s.getBytes(StandardCharsets.UTF_8));
        return out.toByteArray();
    }
}
