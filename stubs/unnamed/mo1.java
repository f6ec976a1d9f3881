// Stands in for DataStore's Preferences.Key (equal by name).
package unnamed;

public class mo1 {
    public final String a;

    public mo1(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mo1 && a.equals(((mo1) other).a);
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
