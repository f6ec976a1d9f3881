// Stands in for Compose's State (readable twin of p72).
package unnamed;

public interface StateValue {
    Object getValue();
}
