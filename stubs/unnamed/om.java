// Stands in for protobuf's ByteString.
package unnamed;

import java.util.Arrays;

public final class om {
    final byte[] bytes;

    om(byte[] bytes) {
        this.bytes = bytes;
    }

    public static om d(byte[] bytes, int off, int len) {
        return new om(Arrays.copyOfRange(bytes, off, off + len));
    }

    public int size() {
        return bytes.length;
    }

    public void e(int size, byte[] target) {
        System.arraycopy(bytes, 0, target, 0, size);
    }
}
