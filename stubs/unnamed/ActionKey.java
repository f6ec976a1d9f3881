// Stands in for androidx.glance.action.ActionParameters.Key: a parameter name, equal by name.
package unnamed;

public final class ActionKey {
    public final String name;

    public ActionKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionKey && ((ActionKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
