// Stands in for DataStore's Preferences.
package unnamed;

import java.util.Map;

public abstract class oo1 {
    /** The key-value pairs, keys being mo1. */
    public abstract Map<Object, Object> a();
}
