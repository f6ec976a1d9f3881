// Stands in for DataStore's Preferences.
package unnamed;

import java.util.Map;

public abstract class DataStorePreferences {
    /** The key-value pairs, keys being PreferencesKey. */
    public abstract Map<Object, Object> a();
}
