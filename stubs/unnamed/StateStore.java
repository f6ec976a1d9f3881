// Stands in for DataStore's MutablePreferences as an edit {} block sees it (MutablePreferences is its body).
package unnamed;

public abstract class StateStore extends DataStorePreferences {
    public abstract void g(PreferencesKey key, Object value);

    /** prefs[key] = value */
    public final void saveResource(Resource key, String value) {
        g(key, value);
    }
}
