// Stands in for DataStore's MutablePreferences as an edit {} block sees it (a91 is its body).
package unnamed;

public abstract class StateStore extends oo1 {
    public abstract void g(mo1 key, Object value);

    /** prefs[key] = value */
    public final void saveResource(Resource key, String value) {
        g(key, value);
    }
}
