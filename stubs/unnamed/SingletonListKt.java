// Stands in for R8-merged statics: kotlin listOf(element) and the Compose arrangements Top and Start.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SingletonListKt {
    public static final Object TOP = "Arrangement#Top";
    public static final Object START = "Arrangement#Start";

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
