// Stands in for protobuf's Internal (its empty byte array).
package unnamed;

public final class ProtobufInternal {
    public static final byte[] b = new byte[0];
}
