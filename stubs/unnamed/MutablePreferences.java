// Stands in for DataStore's MutablePreferences.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class MutablePreferences extends StateStore {
    private final Map<Object, Object> map;
    private final boolean frozen;

    public MutablePreferences(boolean startFrozen) {
        this(new LinkedHashMap<>(), startFrozen);
    }

    private MutablePreferences(Map<Object, Object> map, boolean frozen) {
        this.map = map;
        this.frozen = frozen;
    }

    /** Throws once the preferences were handed back to DataStore. */
    public void e() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    @Override
    public void g(PreferencesKey key, Object value) {
        e();
        if (value == null) {
            map.remove(key);
        } else if (value instanceof Set) {
            map.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
        } else if (value instanceof byte[]) {
            map.put(key, ((byte[]) value).clone());
        } else {
            map.put(key, value);
        }
    }

    /** A frozen copy. */
    public Object d() {
        return new MutablePreferences(new LinkedHashMap<>(map), true);
    }

    /** A copy that can be edited (toMutablePreferences). */
    MutablePreferences mutableCopy() {
        return new MutablePreferences(new LinkedHashMap<>(map), false);
    }

    @Override
    public Map<Object, Object> a() {
        return Collections.unmodifiableMap(map);
    }

    @Override
    public boolean equals(Object other) {
        // Byte-array values compare and hash by reference here, so two copies with equal bytes
        // differ, while DataStore compares them by content.
        return other instanceof MutablePreferences && map.equals(((MutablePreferences) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
