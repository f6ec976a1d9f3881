// Stands in for a library value holder (base of SentinelValueHolder).
package unnamed;

public class ValueBox {
    public ValueBox(Object value) {
    }
}
