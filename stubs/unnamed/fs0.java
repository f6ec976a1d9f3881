// Stands in for protobuf's InvalidProtocolBufferException.
package unnamed;

import java.io.IOException;

public class fs0 extends IOException {
    public fs0(String message) {
        super(message);
    }
}
