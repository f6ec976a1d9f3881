// Stands in for protobuf's ByteString.
package unnamed;

import java.util.Arrays;

public final class ByteString {
    final byte[] bytes;

    ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteString d(byte[] bytes, int off, int len) {
        return new ByteString(Arrays.copyOfRange(bytes, off, off + len));
    }

    public int size() {
        return bytes.length;
    }

    public void e(int size, byte[] target) {
        System.arraycopy(bytes, 0, target, 0, size);
    }
}
