// Stands in for DataStore's Preferences.Key<String> as the app names it (the same key as mo1).
package unnamed;

public final class Resource extends mo1 {
    public Resource(String name) {
        super(name);
    }
}
