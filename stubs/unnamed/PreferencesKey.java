// Stands in for DataStore's Preferences.Key (equal by name).
package unnamed;

public class PreferencesKey {
    public final String a;

    public PreferencesKey(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferencesKey && a.equals(((PreferencesKey) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
