// Stands in for kotlinx.collections.immutable PersistentHashMap (Compose's copy); table holds the entries as a java.util.Map.
package unnamed;

import java.util.Map;

public class MapStorage {
    public int size;
    public Object table;

    public Object get(Object key) {
        return table == null ? null : ((Map) table).get(key);
    }

    public boolean containsKey(Object key) {
        return table != null && ((Map) table).containsKey(key);
    }
}
