// Stands in for kotlin listOfNotNull(vararg).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ArrayOps {
    public static List listOfNotNull(Object[] items) {
        List<Object> list = new ArrayList<>();
        for (Object item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }
}
