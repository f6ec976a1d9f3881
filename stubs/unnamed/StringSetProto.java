// Stands in for DataStore's PreferencesProto.StringSet (repeated string strings = 1).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class StringSetProto {
    private final ArrayList<String> strings = new ArrayList<>();

    public static PreferenceMapProto.Builder o() {
        return new PreferenceMapProto.Builder(new StringSetProto());
    }

    public void l(Iterable<String> values) {
        // Null elements are added here, unlike protobuf's addAll, which throws
        // NullPointerException.
        for (String s : values) strings.add(s);
    }

    public List<String> n() {
        // Returns the live list, unlike protobuf, whose list cannot be changed.
        return strings;
    }

    static StringSetProto parse(PreferenceMapProto.In in) throws InvalidProtocolBufferException {
        StringSetProto set = new StringSetProto();
        while (in.more()) {
            int t = (int) in.varint();
            if (t == ((1 << 3) | 2)) set.strings.add(in.string());
            else in.skip(t & 7);
        }
        return set;
    }

    byte[] bytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (String s : strings) CodedOutputStream.len(out, 1, s.getBytes(StandardCharsets.UTF_8));
        return out.toByteArray();
    }
}
