// Stands in for DataStore's AtomicInt (the write actor's count of messages left).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class DataStoreAtomicInt {
    public final AtomicInteger g = new AtomicInteger();
}
