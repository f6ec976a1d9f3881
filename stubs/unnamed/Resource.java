// Stands in for DataStore's Preferences.Key<String> as the app names it (the same key as PreferencesKey).
package unnamed;

public final class Resource extends PreferencesKey {
    public Resource(String name) {
        super(name);
    }
}
