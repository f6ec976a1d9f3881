// Stands in for Compose MutableState.
package unnamed;

public interface k91 extends p72 {
    void setValue(Object value);
}
